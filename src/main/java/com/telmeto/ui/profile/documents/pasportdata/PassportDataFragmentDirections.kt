/*
 * Builds the navigation actions that leave the passport data screen. Each data class pairs a fixed
 * action id with its typed arguments, and the companion object's factory functions return these
 * classes as NavDirections. Each arguments getter writes the fields into a new Bundle. It chooses
 * putParcelable or putSerializable by checking at runtime which interface the declared argument
 * class implements. If a required argument's class implements neither interface, the getter
 * throws, so the error appears only when the arguments are read.
 */
package com.telmeto.ui.profile.documents.pasportdata

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMyDocumentsDirections
import com.telmeto.R
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.PassportPage
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuide
import java.io.Serializable

class PassportDataFragmentDirections private constructor() {
  /**
   * Opens the camera. requestKey, mode and facing are required, while overlay, forEndVisit and
   * warning default to no overlay, false and an empty string.
   */
  data class ActionPassportDataFragmentToCamera(
    val requestKey: String,
    val mode: CameraMode,
    val facing: CameraFacing,
    val overlay: CameraOverlay = CameraOverlay.NONE,
    val forEndVisit: Boolean = false,
    val warning: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_passportDataFragment_to_camera

    /**
     * Recomputed on every read, so each access builds a fresh Bundle from the current field
     * values.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // The check runs against the declared class, not the instance, so every value of mode
        // takes the same branch.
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
        // Unlike the required arguments, overlay has no throwing branch: if CameraOverlay
        // implements neither interface, the "overlay" key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putParcelable("overlay", this.overlay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putSerializable("overlay", this.overlay as Serializable)
        }
        // Primitive and String values go in directly, so the defaults false and "" are written
        // even when the caller did not pass them.
        result.putBoolean("forEndVisit", this.forEndVisit)
        result.putString("warning", this.warning)
        return result
      }
  }

  data class ActionPassportDataFragmentToPassportGuide(
    val guide: PassportGuide
  ) : NavDirections {
    override val actionId: Int = R.id.action_passportDataFragment_to_passportGuide

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PassportGuide::class.java)) {
          result.putParcelable("guide", this.guide as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassportGuide::class.java)) {
          result.putSerializable("guide", this.guide as Serializable)
        } else {
          throw UnsupportedOperationException(PassportGuide::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The page is written before the document, so if PassportPage fails its check, the getter throws
   * before MyDocument is examined.
   */
  data class ActionPassportDataFragmentToPassportPage(
    val passportPage: PassportPage,
    val document: MyDocument
  ) : NavDirections {
    override val actionId: Int = R.id.action_passportDataFragment_to_passportPage

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PassportPage::class.java)) {
          result.putParcelable("passportPage", this.passportPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassportPage::class.java)) {
          result.putSerializable("passportPage", this.passportPage as Serializable)
        } else {
          throw UnsupportedOperationException(PassportPage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putParcelable("document", this.document as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putSerializable("document", this.document as Serializable)
        } else {
          throw UnsupportedOperationException(MyDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These factories wrap each constructor and return the plain NavDirections interface, so callers
   * depend only on actionId and arguments.
   */
  companion object {
    fun actionPassportDataFragmentToPassportPage(passportPage: PassportPage, document: MyDocument):
        NavDirections = ActionPassportDataFragmentToPassportPage(passportPage, document)

    /**
     * The defaults repeat those of the data class, so leaving out overlay, forEndVisit or warning
     * here gives the same values as leaving them out of the constructor.
     */
    fun actionPassportDataFragmentToCamera(
      requestKey: String,
      mode: CameraMode,
      facing: CameraFacing,
      overlay: CameraOverlay = CameraOverlay.NONE,
      forEndVisit: Boolean = false,
      warning: String = ""
    ): NavDirections = ActionPassportDataFragmentToCamera(requestKey, mode, facing, overlay,
        forEndVisit, warning)

    /**
     * Delegates to NavMyDocumentsDirections, so this screen reaches the documents destination
     * through that shared action rather than an id of its own.
     */
    fun actionGlobalToDocuments(): NavDirections =
        NavMyDocumentsDirections.actionGlobalToDocuments()

    fun actionPassportDataFragmentToPassportGuide(guide: PassportGuide): NavDirections =
        ActionPassportDataFragmentToPassportGuide(guide)
  }
}
