/*
 * Describes where the passport-page screen can navigate: a global jump to the documents screen,
 * delegated to NavMyDocumentsDirections, and an action to the camera screen. The camera action is
 * a data class that keeps six arguments and packs them into a new Bundle keyed by property name
 * each time its arguments are read. Only requestKey, mode and facing must be supplied; the other
 * three have the same defaults in the factory and in the class.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMyDocumentsDirections
import com.telmeto.R
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable

/**
 * The constructor is private, so callers reach the directions only through the companion
 * functions.
 */
class PassportPageFragmentDirections private constructor() {
    data class ActionPassportPageToCamera(
        val requestKey: String,
        val mode: CameraMode,
        val facing: CameraFacing,
        val overlay: CameraOverlay = CameraOverlay.NONE,
        val forEndVisit: Boolean = false,
        val warning: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_passportPage_to_camera

        /**
         * A fresh Bundle is built on every read; mode and facing throw
         * UnsupportedOperationException if their types are neither Parcelable nor Serializable.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("requestKey", this.requestKey)
                if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
                    __result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
                    __result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(CameraMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                    __result.putParcelable("facing", this.facing as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                    __result.putSerializable("facing", this.facing as Serializable)
                } else {
                    throw UnsupportedOperationException(CameraFacing::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This check has no else branch, so if CameraOverlay is neither Parcelable nor
                // Serializable the "overlay" key is left out and nothing is thrown.
                if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                    __result.putParcelable("overlay", this.overlay as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                    __result.putSerializable("overlay", this.overlay as Serializable)
                }
                // forEndVisit and warning are written even when they hold their defaults, so the
                // receiver always finds both keys.
                __result.putBoolean("forEndVisit", this.forEndVisit)
                __result.putString("warning", this.warning)
                return __result
            }
    }

    companion object {
        fun actionGlobalToDocuments(): NavDirections =
            NavMyDocumentsDirections.actionGlobalToDocuments()

        /**
         * For example, actionPassportPageToCamera("k", mode, facing) yields overlay NONE and
         * forEndVisit false, with warning also left at its default.
         */
        fun actionPassportPageToCamera(
            requestKey: String,
            mode: CameraMode,
            facing: CameraFacing,
            overlay: CameraOverlay = CameraOverlay.NONE,
            forEndVisit: Boolean = false,
            warning: String = ""
        ): NavDirections = ActionPassportPageToCamera(
            requestKey, mode, facing, overlay, forEndVisit, warning
        )
    }
}
