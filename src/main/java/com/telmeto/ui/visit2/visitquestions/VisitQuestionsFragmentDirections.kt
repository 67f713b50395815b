/*
 * Builds the navigation requests that leave the visit questions screen, each pairing a destination
 * action id with a Bundle of arguments. Callers use the companion functions, which either wrap
 * their parameters in one of the nested data classes, return a plain action that carries no
 * arguments, or delegate to the global visits action. The navigation controller then reads
 * actionId and arguments from the returned NavDirections. Each read of arguments builds a fresh
 * Bundle from the stored fields. Model types are written as Parcelable when their class implements
 * it, otherwise as Serializable.
 */
package com.telmeto.ui.visit2.visitquestions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavSvVisitsDirections
import com.telmeto.R
import com.telmeto.model.CameraSetting
import com.telmeto.model.Claim
import com.telmeto.model.Sku
import com.telmeto.model.Structure
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable

/**
 * The private constructor rules out instances of the outer class, so it serves only as a namespace
 * for the nested request types and the companion factories.
 */
class VisitQuestionsFragmentDirections private constructor() {
  /**
   * Sends a file path to the result preview; both flags default to false, so a caller that passes
   * only a path gets the plain preview.
   */
  data class ActionVisitQuestionsToCameraResultPreview(
    public val path: String,
    public val fromEndVisit: Boolean = false,
    public val showSaveButton: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_visitQuestions_to_cameraResultPreview

    /**
     * The getter builds a new Bundle on every access, so changing a returned Bundle never changes
     * this object or later reads, and data class equality compares the stored fields rather than
     * Bundles.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("path", this.path)
        result.putBoolean("fromEndVisit", this.fromEndVisit)
        result.putBoolean("showSaveButton", this.showSaveButton)
        return result
      }
  }

  /**
   * Opens the camera; requestKey travels as a plain string, while mode, facing and overlay go
   * through the Parcelable-or-Serializable choice below.
   */
  data class ActionVisitQuestionsToCamera(
    public val requestKey: String,
    public val mode: CameraMode,
    public val facing: CameraFacing,
    public val overlay: CameraOverlay = CameraOverlay.NONE,
    public val forEndVisit: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_visitQuestions_to_camera

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // The test checks the declared class, not the runtime value, so every instance of a type
        // takes the same branch. For example, if CameraMode is an enum, it fails the Parcelable
        // test, passes the Serializable test through java.lang.Enum, and is stored with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          // This exception is raised when arguments is read, not when the request is built, so a
          // bad type shows up only at navigation time.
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
        // Unlike mode and facing, overlay has no throwing branch: if CameraOverlay implements
        // neither interface, the overlay key is simply left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putParcelable("overlay", this.overlay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putSerializable("overlay", this.overlay as Serializable)
        }
        result.putBoolean("forEndVisit", this.forEndVisit)
        return result
      }
  }

  /**
   * Opens the recognition camera for one scene of a task question; row and column default to 0
   * when the caller gives no grid position.
   */
  data class ActionVisitQuestionsToCameraRecognition(
    public val recognitionCameraSetting: CameraSetting,
    public val scene: ValueNameWithString,
    public val taskId: String,
    public val questionId: String,
    public val answerId: String,
    public val sceneId: String,
    public val visitId: String,
    public val requestKey: String,
    public val row: Int = 0,
    public val column: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_visitQuestions_to_camera_recognition

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The value goes to putParcelable without a cast, which compiles only if CameraSetting is
        // itself a Parcelable, so this first branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          result.putParcelable("recognitionCameraSetting", this.recognitionCameraSetting)
        } else if (Serializable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          result.putSerializable("recognitionCameraSetting", this.recognitionCameraSetting as
              Serializable)
        } else {
          throw UnsupportedOperationException(CameraSetting::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putParcelable("scene", this.scene as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putSerializable("scene", this.scene as Serializable)
        } else {
          throw UnsupportedOperationException(ValueNameWithString::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The six identifiers are copied unchanged, and the receiving screen reads them back under
        // these exact key names.
        result.putString("taskId", this.taskId)
        result.putString("questionId", this.questionId)
        result.putString("answerId", this.answerId)
        result.putString("sceneId", this.sceneId)
        result.putString("visitId", this.visitId)
        result.putString("requestKey", this.requestKey)
        // Row and column are stored as ints, so the defaults arrive as 0 rather than as missing
        // keys.
        result.putInt("row", this.row)
        result.putInt("column", this.column)
        return result
      }
  }

  /**
   * Carries only the four string identifiers to the recognition result screen; no model objects
   * are passed.
   */
  data class ActionVisitQuestionsToRecognitionResult(
    public val taskId: String,
    public val questionId: String,
    public val answerId: String,
    public val visitId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_visitQuestions_to_recognition_result

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putString("questionId", this.questionId)
        result.putString("answerId", this.answerId)
        result.putString("visitId", this.visitId)
        return result
      }
  }

  /**
   * All values except the two booleans may be null; Bundle keeps a key that maps to null, so the
   * receiver finds the key present with a null value.
   */
  data class ActionVisitQuestionsToBySkuQuestions(
    public val isRun: Boolean,
    public val taskId: String?,
    public val structureIds: Array<String>?,
    public val skuIds: Array<String>?,
    public val structure: Structure?,
    public val skues: Array<Sku>?,
    public val questionOnFirstScreen: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_visitQuestions_to_bySkuQuestions

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("isRun", this.isRun)
        result.putString("taskId", this.taskId)
        result.putStringArray("structureIds", this.structureIds)
        result.putStringArray("skuIds", this.skuIds)
        if (Parcelable::class.java.isAssignableFrom(Structure::class.java)) {
          // Casting to the nullable Parcelable type lets a null structure pass through as a null
          // entry instead of failing the cast.
          result.putParcelable("structure", this.structure as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Structure::class.java)) {
          result.putSerializable("structure", this.structure as Serializable?)
        } else {
          throw UnsupportedOperationException(Structure::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Passing Array<Sku> to putParcelableArray requires Sku to be a Parcelable; a null array
        // is stored as a null entry.
        result.putParcelableArray("skues", this.skues)
        result.putBoolean("questionOnFirstScreen", this.questionOnFirstScreen)
        return result
      }
  }

  /**
   * title is stored with putInt as a plain number, so the receiver has to read it with the same
   * int type.
   */
  data class ActionVisitQuestionsToCompanies(
    public val title: Int,
    public val multiSelection: Boolean,
    public val tradePoint: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_visitQuestions_to_companies

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("title", this.title)
        result.putBoolean("multiSelection", this.multiSelection)
        result.putString("tradePoint", this.tradePoint)
        return result
      }
  }

  /**
   * claim may be null and goes through the type check below; claimMobileChatResponse defaults to
   * null when the caller has no chat response yet.
   */
  data class ActionVisitQuestionsToClaimChat(
    public val claim: Claim?,
    public val initiatorId: String,
    public val executorId: String,
    public val claimMobileChatResponse: ClaimMobileChatResponse? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_visitQuestions_to_claimChat

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The cast targets the nullable type, so a null claim becomes a null entry under "claim"
        // on either branch.
        if (Parcelable::class.java.isAssignableFrom(Claim::class.java)) {
          result.putParcelable("claim", this.claim as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Claim::class.java)) {
          result.putSerializable("claim", this.claim as Serializable?)
        } else {
          throw UnsupportedOperationException(Claim::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("initiatorId", this.initiatorId)
        result.putString("executorId", this.executorId)
        // As with overlay, there is no throwing branch here, so a ClaimMobileChatResponse that is
        // neither Parcelable nor Serializable is dropped from the Bundle without error.
        if (Parcelable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
          result.putParcelable("claimMobileChatResponse", this.claimMobileChatResponse as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
          result.putSerializable("claimMobileChatResponse", this.claimMobileChatResponse as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory is declared to return NavDirections, so callers depend only on that interface and
   * never on the concrete data class behind it.
   */
  public companion object {
    /**
     * Hands off to the global visits action, so this screen adds no arguments of its own to that
     * route.
     */
    public fun actionGlobalToSvvisits(): NavDirections =
        NavSvVisitsDirections.actionGlobalToSvvisits()

    /**
     * ActionOnlyNavDirections has an empty arguments Bundle, so the pay destination receives
     * nothing from this screen.
     */
    public fun actionVisitQuestionsToPay(): NavDirections =
        ActionOnlyNavDirections(R.id.action_visitQuestions_to_pay)

    public fun actionVisitQuestionsToCameraResultPreview(
      path: String,
      fromEndVisit: Boolean = false,
      showSaveButton: Boolean = false,
    ): NavDirections = ActionVisitQuestionsToCameraResultPreview(path, fromEndVisit,
        showSaveButton)

    /**
     * The defaults mirror the data class defaults, so omitting overlay and forEndVisit gives
     * CameraOverlay.NONE and false in the Bundle.
     */
    public fun actionVisitQuestionsToCamera(
      requestKey: String,
      mode: CameraMode,
      facing: CameraFacing,
      overlay: CameraOverlay = CameraOverlay.NONE,
      forEndVisit: Boolean = false,
    ): NavDirections = ActionVisitQuestionsToCamera(requestKey, mode, facing, overlay, forEndVisit)

    /**
     * Arguments are forwarded in declaration order; swapping two String parameters such as taskId
     * and questionId would compile but put each value under the wrong key.
     */
    public fun actionVisitQuestionsToCameraRecognition(
      recognitionCameraSetting: CameraSetting,
      scene: ValueNameWithString,
      taskId: String,
      questionId: String,
      answerId: String,
      sceneId: String,
      visitId: String,
      requestKey: String,
      row: Int = 0,
      column: Int = 0,
    ): NavDirections = ActionVisitQuestionsToCameraRecognition(recognitionCameraSetting, scene,
        taskId, questionId, answerId, sceneId, visitId, requestKey, row, column)

    public fun actionVisitQuestionsToRecognitionResult(
      taskId: String,
      questionId: String,
      answerId: String,
      visitId: String,
    ): NavDirections = ActionVisitQuestionsToRecognitionResult(taskId, questionId, answerId,
        visitId)

    /**
     * Every nullable parameter must be passed explicitly, because neither this function nor the
     * data class gives defaults for them.
     */
    public fun actionVisitQuestionsToBySkuQuestions(
      isRun: Boolean,
      taskId: String?,
      structureIds: Array<String>?,
      skuIds: Array<String>?,
      structure: Structure?,
      skues: Array<Sku>?,
      questionOnFirstScreen: Boolean,
    ): NavDirections = ActionVisitQuestionsToBySkuQuestions(isRun, taskId, structureIds, skuIds,
        structure, skues, questionOnFirstScreen)

    public fun actionVisitQuestionsToCompanies(
      title: Int,
      multiSelection: Boolean,
      tradePoint: String,
    ): NavDirections = ActionVisitQuestionsToCompanies(title, multiSelection, tradePoint)

    /**
     * Omitting claimMobileChatResponse passes null, which stores a null entry under that key when
     * the class qualifies for either branch.
     */
    public fun actionVisitQuestionsToClaimChat(
      claim: Claim?,
      initiatorId: String,
      executorId: String,
      claimMobileChatResponse: ClaimMobileChatResponse? = null,
    ): NavDirections = ActionVisitQuestionsToClaimChat(claim, initiatorId, executorId,
        claimMobileChatResponse)
  }
}
