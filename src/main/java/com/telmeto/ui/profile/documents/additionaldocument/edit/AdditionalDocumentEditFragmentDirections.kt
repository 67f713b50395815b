/*
 * Describes the navigation actions available from the additional-document edit screen: a camera
 * action whose options are packed into a Bundle under fixed keys, and a pass-through to the global
 * documents action. Callers use the companion factories, because the outer class has a private
 * constructor and is never instantiated.
 */
package com.telmeto.ui.profile.documents.additionaldocument.edit

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.telmeto.NavMyDocumentsDirections
import com.telmeto.R
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

import java.io.Serializable

class AdditionalDocumentEditFragmentDirections private constructor() {
    /**
     * These defaults match the companion factory's, so leaving out an option gives equal
     * directions whichever way the action is built.
     */
    data class ActionAdditionalDocumentEditToCamera(
        val requestKey: String,
        val mode: CameraMode,
        val facing: CameraFacing,
        val overlay: CameraOverlay = CameraOverlay.NONE,
        val forEndVisit: Boolean = false,
        val warning: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_additionalDocumentEdit_to_camera

        /**
         * The getter builds a new Bundle on every read. mode and facing go in as Parcelable if
         * their class implements it, otherwise as Serializable, and any other type throws
         * UnsupportedOperationException.
         */
        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            CameraMode::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                    result.putParcelable("facing", this.facing as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                    result.putSerializable("facing", this.facing as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            CameraFacing::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // overlay has no throwing branch, so a CameraOverlay class that implements neither
                // interface is left out of the Bundle without an error.
                if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                    result.putParcelable("overlay", this.overlay as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                    result.putSerializable("overlay", this.overlay as Serializable)
                }
                // forEndVisit and warning are always written, even when they keep their defaults.
                result.putBoolean("forEndVisit", this.forEndVisit)
                result.putString("warning", this.warning)
                return result
            }
    }

    companion object {
        /**
         * Returns the concrete action typed as NavDirections, so callers see only actionId and
         * arguments.
         */
        fun actionAdditionalDocumentEditToCamera(
            requestKey: String,
            mode: CameraMode,
            facing: CameraFacing,
            overlay: CameraOverlay = CameraOverlay.NONE,
            forEndVisit: Boolean = false,
            warning: String = "",
        ): NavDirections = ActionAdditionalDocumentEditToCamera(requestKey =
                requestKey, mode = mode, facing = facing, overlay = overlay, forEndVisit =
                forEndVisit, warning = warning)

        /**
         * Delegates to NavMyDocumentsDirections, so the global documents action can be reached
         * through this screen's own directions object.
         */
        fun actionGlobalToDocuments(): NavDirections = NavMyDocumentsDirections.actionGlobalToDocuments()
    }
}
