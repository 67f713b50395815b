/*
 * Exposes one navigation action to the camera screen. Every argument is passed unchanged to
 * NavCameraDirections.actionGlobalToCamera. The defaults are request key "request.key.camera",
 * CameraMode.MULTI, CameraFacing.BACK_CAN_CHANGE, CameraOverlay.NONE, forEndVisit false and no
 * warning. The private constructor leaves the companion as the only entry point.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen

import androidx.navigation.NavDirections

import com.telmeto.NavCameraDirections
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

class CameraFullScreenFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToCamera(
            requestKey: String = "request.key.camera",
            mode: CameraMode = CameraMode.MULTI,
            facing: CameraFacing = CameraFacing.BACK_CAN_CHANGE,
            overlay: CameraOverlay = CameraOverlay.NONE,
            forEndVisit: Boolean = false,
            warning: String? = null
        ): NavDirections = NavCameraDirections.actionGlobalToCamera(
            requestKey = requestKey,
            mode = mode,
            facing = facing,
            overlay = overlay,
            forEndVisit = forEndVisit,
            warning = warning
        )
    }
}
