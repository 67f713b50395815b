/*
 * Builds the navigation actions for the camera screen. One action opens a full-screen view of
 * captured image paths, and a global action opens the camera with options passed straight to
 * NavCameraDirections. ActionCameraToCameraFullScreen carries the path array and a start position,
 * and packs them into a Bundle under "items" and "position". It overrides equality, hashing and
 * text output so that the array is treated by its contents rather than by its identity.
 */
package com.telmeto.ui.camera.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.telmeto.NavCameraDirections
import com.telmeto.R
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

/**
 * The private constructor leaves the companion functions as the only way to get these actions.
 */
class CameraFragmentDirections private constructor() {
    companion object {
        fun actionCameraToCameraFullScreen(
            items: Array<String>,
            position: Int = 0
        ): NavDirections = ActionCameraToCameraFullScreen(items, position)
        /**
         * With no arguments, this opens the camera in MULTI mode on the back camera with switching
         * allowed. There is no overlay, the visit is not ending, and no warning is shown.
         */
        fun actionGlobalToCamera(
            requestKey: String = "request.key.camera",
            mode: CameraMode = CameraMode.MULTI,
            facing: CameraFacing = CameraFacing.BACK_CAN_CHANGE,
            overlay: CameraOverlay = CameraOverlay.NONE,
            forEndVisit: Boolean = false,
            warning: String? = null
        ): NavDirections = NavCameraDirections.actionGlobalToCamera(requestKey, mode, facing, overlay, forEndVisit, warning)
    }

    /**
     * The position defaults to 0, which is the first entry of items.
     */
    data class ActionCameraToCameraFullScreen(val items: Array<String>, val position: Int = 0) :
        NavDirections {
        override val actionId: Int = R.id.action_camera_to_cameraFullScreen

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCameraToCameraFullScreen) return false
            // The items array is compared by contents.
            if (!items.contentEquals(other.items)) return false
            if (position != other.position) return false
            return true
        }

        override fun hashCode(): Int {
            // Equal instances hold equal contents, so the content hash agrees with equals.
            var result = items.contentHashCode()
            result = 31 * result + position
            return result
        }

        override fun toString(): String {
            return "ActionCameraToCameraFullScreen(items=${items.contentToString()}, position=$position)"
        }

        /**
         * A new Bundle is built on every read, so edits to a returned Bundle never reach this
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("items", this.items)
                result.putInt("position", this.position)
                return result
            }
    }
}
