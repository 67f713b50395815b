/*
 * Turns each navigation route out of the on-boarding visit screen into a NavDirections object that
 * carries a navigation action id and a Bundle of arguments for the destination. Callers get these
 * objects from the companion factory functions and hand them to a NavController. Each data class
 * keeps its arguments as immutable properties and packs them into a Bundle only when arguments is
 * read. Object-typed arguments are stored as Parcelable or Serializable, chosen by checking the
 * declared class.
 */
package com.telmeto.ui.onboarding.visit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavOnBoardingDirections
import com.telmeto.R
import com.telmeto.model.CameraSetting
import com.telmeto.model.Task2
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable

/**
 * The constructor is private, so instances of this outer class cannot be created and its members
 * are used only through the nested classes and the companion object.
 */
class OnBoardingVisitFragmentDirections private constructor() {
  /**
   * Route to the recognition camera, carrying the camera setting, the scene value and the
   * identifiers of the task, question, answer, scene, visit and request.
   */
  data class ActionOnBoardingVisitToCameraRecognition(
    val recognitionCameraSetting: CameraSetting,
    val scene: ValueNameWithString,
    val taskId: String,
    val questionId: String,
    val answerId: String,
    val sceneId: String,
    val visitId: String,
    val requestKey: String,
    val row: Int = 0,
    val column: Int = 0
  ) : NavDirections {
    /**
     * Ties this object to one action in the navigation graph; the graph decides which destination
     * opens.
     */
    override val actionId: Int = R.id.action_onBoardingVisit_to_camera_recognition

    /**
     * A getter rather than a stored Bundle, so each read builds a new Bundle from the current
     * properties and callers cannot change a shared instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object, so the same branch is
        // taken for every instance; a type that is both Parcelable and Serializable is stored as
        // Parcelable because that branch comes first.
        if (Parcelable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          result.putParcelable("recognitionCameraSetting", this.recognitionCameraSetting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          result.putSerializable("recognitionCameraSetting", this.recognitionCameraSetting as Serializable)
        } else {
          // Only reading arguments throws; creating the object with such a type succeeds.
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
        // These key strings must match the argument names the destination reads, or the
        // destination will not find the values.
        result.putString("taskId", this.taskId)
        result.putString("questionId", this.questionId)
        result.putString("answerId", this.answerId)
        result.putString("sceneId", this.sceneId)
        result.putString("visitId", this.visitId)
        result.putString("requestKey", this.requestKey)
        // When a caller leaves out row and column, both are stored as 0, so the destination cannot
        // tell that case apart from an explicit row 0, column 0.
        result.putInt("row", this.row)
        result.putInt("column", this.column)
        return result
      }
  }

  /**
   * Route back to the on-boarding screen, carrying the task and the beforeTraining flag.
   */
  data class ActionOnBoardingVisitToOnBoarding(
    val task: Task2,
    val beforeTraining: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_onBoardingVisit_to_onBoarding

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike overlay in the camera route, task has no default value, so a type that can be
        // neither parcelled nor serialized is an error here.
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java)) {
          result.putParcelable("task", this.task as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          result.putSerializable("task", this.task as Serializable)
        } else {
          throw UnsupportedOperationException(Task2::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("beforeTraining", this.beforeTraining)
        return result
      }
  }

  /**
   * Route from the visit screen to itself, with a preview flag and a task, for example to reopen
   * the screen with new arguments.
   */
  data class ActionOnBoardingVisitToOnBoardingVisit(
    val preview: Boolean,
    val task: Task2
  ) : NavDirections {
    override val actionId: Int = R.id.action_onBoardingVisit_to_onBoardingVisit

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The order of the puts does not matter, because a Bundle is looked up by key.
        result.putBoolean("preview", this.preview)
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java)) {
          result.putParcelable("task", this.task as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          result.putSerializable("task", this.task as Serializable)
        } else {
          throw UnsupportedOperationException(Task2::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Route to the general camera: requestKey, mode and facing are required, while overlay defaults
   * to NONE and forEndVisit defaults to false.
   */
  data class ActionOnBoardingVisitToCamera(
    val requestKey: String,
    val mode: CameraMode,
    val facing: CameraFacing,
    val overlay: CameraOverlay = CameraOverlay.NONE,
    val forEndVisit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_onBoardingVisit_to_camera

    override val arguments: Bundle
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
        // overlay has a default value, so an unsupported type is skipped instead of failing
        if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putParcelable("overlay", this.overlay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putSerializable("overlay", this.overlay as Serializable)
        }
        // Always written, even when it is false, so the destination receives an explicit value.
        result.putBoolean("forEndVisit", this.forEndVisit)
        return result
      }
  }

  /**
   * Route to the recognition result screen, carrying only string identifiers, so no type checks
   * are needed.
   */
  data class ActionOnBoardingVisitToRecognitionResult(
    val taskId: String,
    val questionId: String,
    val answerId: String,
    val visitId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_onBoardingVisit_to_recognition_result

    override val arguments: Bundle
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
   * Public factory functions; each one builds the matching nested object and returns it as plain
   * NavDirections.
   */
  public companion object {
    /**
     * Hands off to NavOnBoardingDirections, so the global action can be used from this screen
     * without a separate copy of its arguments here.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavOnBoardingDirections.actionGlobalToOnBoarding(task, beforeTraining)

    /**
     * The defaults for row and column repeat the defaults of the data class, so leaving them out
     * gives 0 in both places.
     */
    public fun actionOnBoardingVisitToCameraRecognition(
      recognitionCameraSetting: CameraSetting,
      scene: ValueNameWithString,
      taskId: String,
      questionId: String,
      answerId: String,
      sceneId: String,
      visitId: String,
      requestKey: String,
      row: Int = 0,
      column: Int = 0
    ): NavDirections = ActionOnBoardingVisitToCameraRecognition(recognitionCameraSetting, scene,
        taskId, questionId, answerId, sceneId, visitId, requestKey, row, column)

    public fun actionOnBoardingVisitToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections
        = ActionOnBoardingVisitToOnBoarding(task, beforeTraining)

    public fun actionOnBoardingVisitToOnBoardingVisit(preview: Boolean, task: Task2): NavDirections
        = ActionOnBoardingVisitToOnBoardingVisit(preview, task)

    /**
     * Leaving out overlay and forEndVisit passes CameraOverlay.NONE and false into the Bundle.
     */
    public fun actionOnBoardingVisitToCamera(
      requestKey: String,
      mode: CameraMode,
      facing: CameraFacing,
      overlay: CameraOverlay = CameraOverlay.NONE,
      forEndVisit: Boolean = false
    ): NavDirections = ActionOnBoardingVisitToCamera(requestKey, mode, facing, overlay, forEndVisit)

    /**
     * Passes the four identifiers straight through in the same order; swapping two string
     * arguments would not be caught at compile time.
     */
    public fun actionOnBoardingVisitToRecognitionResult(
      taskId: String,
      questionId: String,
      answerId: String,
      visitId: String
    ): NavDirections = ActionOnBoardingVisitToRecognitionResult(taskId, questionId, answerId,
        visitId)
  }
}
