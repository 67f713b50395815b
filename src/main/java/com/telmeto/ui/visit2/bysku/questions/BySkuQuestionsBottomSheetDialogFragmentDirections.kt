/*
 * Describes navigation from the by-SKU questions bottom sheet along the camera action, plus the
 * global route taken from NavSvVisitsDirections. The companion factories return NavDirections. A
 * NavController navigates with an action's actionId and its arguments Bundle, and the target reads
 * the values under the keys written here. overlay defaults to NONE and forEndVisit to false, so
 * callers need to give only requestKey, mode and facing.
 */
package com.telmeto.ui.visit2.bysku.questions

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.NavSvVisitsDirections
import com.telmeto.R
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * The private constructor means the companion's factory functions are the only entry point.
 */
public class BySkuQuestionsBottomSheetDialogFragmentDirections private constructor() {
  public data class ActionBySkuQuestionsToCamera(
    public val requestKey: String,
    public val mode: CameraMode,
    public val facing: CameraFacing,
    public val overlay: CameraOverlay = CameraOverlay.NONE,
    public val forEndVisit: Boolean = false
  ) : NavDirections {
    /**
     * actionId names only the action resource; the navigation graph decides which destination it
     * leads to.
     */
    public override val actionId: Int = R.id.action_bySkuQuestions_to_camera

    /**
     * The Bundle is built anew on every read of arguments, so callers each get a separate Bundle.
     * mode and facing are stored as Parcelable or Serializable according to their class, and a
     * class implementing neither throws UnsupportedOperationException.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(CameraMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          result.putParcelable("facing", this.facing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          result.putSerializable("facing", this.facing as Serializable)
        } else {
          throw UnsupportedOperationException(CameraFacing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putParcelable("overlay", this.overlay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putSerializable("overlay", this.overlay as Serializable)
        }
        result.putBoolean("forEndVisit", this.forEndVisit)
        return result
      }
  }

  public companion object {
    /**
     * These defaults match the data class's own, so leaving out overlay or forEndVisit gives NONE
     * and false on either path.
     */
    public fun actionBySkuQuestionsToCamera(
      requestKey: String,
      mode: CameraMode,
      facing: CameraFacing,
      overlay: CameraOverlay = CameraOverlay.NONE,
      forEndVisit: Boolean = false,
    ): NavDirections = ActionBySkuQuestionsToCamera(requestKey, mode, facing, overlay, forEndVisit)

    /**
     * Delegates to NavSvVisitsDirections, so this screen reuses that global action instead of
     * defining its own.
     */
    public fun actionGlobalToSvvisits(): NavDirections = NavSvVisitsDirections.actionGlobalToSvvisits()
  }
}
