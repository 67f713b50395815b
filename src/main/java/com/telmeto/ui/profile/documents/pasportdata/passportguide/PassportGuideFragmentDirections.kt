/*
 * Builds the navigation routes out of the passport guide screen: one to the camera and one to the
 * global documents destination. The companion factory wraps the camera arguments in
 * ActionPassportGuideToCamera. Its arguments getter rebuilds a Bundle under fixed key names on
 * each read, and the camera destination reads those keys back. Each type-valued argument is stored
 * as Parcelable or Serializable, whichever its class implements, and this is checked at runtime.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportguide

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMyDocumentsDirections
import com.telmeto.R
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable

class PassportGuideFragmentDirections private constructor() {
  public data class ActionPassportGuideToCamera(
    public val requestKey: String,
    public val mode: CameraMode,
    public val facing: CameraFacing,
    public val overlay: CameraOverlay = CameraOverlay.NONE,
    public val forEndVisit: Boolean = false,
    public val warning: String = ""
  ) : NavDirections {
    /**
     * Fixed destination id for the camera action, paired with the Bundle below.
     */
    public override val actionId: Int = R.id.action_passportGuide_to_camera

    public override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putString("requestKey", this.requestKey)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither throws when arguments is read, not when the
        // action is built.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          bundle.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          bundle.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(CameraMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          bundle.putParcelable("facing", this.facing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          bundle.putSerializable("facing", this.facing as Serializable)
        } else {
          throw UnsupportedOperationException(CameraFacing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike mode and facing, there is no throwing branch here, so an overlay type
        // implementing neither interface is simply left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          bundle.putParcelable("overlay", this.overlay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          bundle.putSerializable("overlay", this.overlay as Serializable)
        }
        // These two are always written, so their defaults (false and the default warning) reach
        // the destination as explicit values.
        bundle.putBoolean("forEndVisit", this.forEndVisit)
        bundle.putString("warning", this.warning)
        return bundle
      }
  }

  public companion object {
    /**
     * Delegates to the shared global action, so every screen uses the same id to reach documents.
     */
    public fun actionGlobalToDocuments(): NavDirections =
        NavMyDocumentsDirections.actionGlobalToDocuments()

    public fun actionPassportGuideToCamera(
      requestKey: String,
      mode: CameraMode,
      facing: CameraFacing,
      overlay: CameraOverlay = CameraOverlay.NONE,
      forEndVisit: Boolean = false,
      warning: String = ""
    ): NavDirections = ActionPassportGuideToCamera(requestKey, mode, facing, overlay, forEndVisit,
        warning)
  }
}
