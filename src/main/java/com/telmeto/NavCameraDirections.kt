/*
 * Builds the navigation arguments for the global camera action: a request key, the mode, facing
 * and overlay values, an end-visit flag and an optional warning. Every parameter has a default, so
 * `actionGlobalToCamera()` with no arguments gives key request.key.camera with MULTI,
 * BACK_CAN_CHANGE and NONE. The factory passes every argument explicitly, so the constructor
 * defaults apply only when the class is built directly.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import androidx.navigation.NavDirections
import java.io.Serializable

class NavCameraDirections private constructor() {
  public data class ActionGlobalToCamera(
    public val requestKey: String = "request.key.camera",
    public val mode: CameraMode = CameraMode.MULTI,
    public val facing: CameraFacing = CameraFacing.BACK_CAN_CHANGE,
    public val overlay: CameraOverlay = CameraOverlay.NONE,
    public val forEndVisit: Boolean = false,
    public val warning: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_camera

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both the constructor and the factory default this key to request.key.camera, and the two
        // literals must stay equal for the two ways of building to agree.
        result.putString("requestKey", this.requestKey)
        // Each of the three values is stored according to the first interface its class
        // implements, with Parcelable checked before Serializable. The check is on the class, not
        // the value, so it gives the same answer on every call.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          result.putParcelable("facing", this.facing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          result.putSerializable("facing", this.facing as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putParcelable("overlay", this.overlay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putSerializable("overlay", this.overlay as Serializable)
        }
        result.putBoolean("forEndVisit", this.forEndVisit)
        // The warning may be null. `putString` then stores a null under the key, so the key is
        // present either way.
        result.putString("warning", this.warning)
        return result
      }
  }

  public companion object {
    public fun actionGlobalToCamera(
      requestKey: String = "request.key.camera",
      mode: CameraMode = CameraMode.MULTI,
      facing: CameraFacing = CameraFacing.BACK_CAN_CHANGE,
      overlay: CameraOverlay = CameraOverlay.NONE,
      forEndVisit: Boolean = false,
      warning: String? = null,
    ): NavDirections = ActionGlobalToCamera(requestKey, mode, facing, overlay, forEndVisit, warning)
  }
}
