/*
 * Builds the navigation action that opens the camera screen with recognition arguments. The
 * companion factory forwards its parameters, with the same defaults, into ActionGlobalToCamera.
 * That object then exposes the action id and the arguments to the navigation controller. Each read
 * of arguments builds a new Bundle, with each value stored under its property's name, so the
 * receiving screen must read those same keys.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.model.CameraSetting
import com.telmeto.model.valuename.ValueNameWithString
import java.io.Serializable

class NavCameraRecognitionDirections private constructor() {
  companion object {
    /**
     * These defaults apply only to calls through the factory, and the data class has its own.
     * Changing one set without the other makes the two ways of building the action disagree.
     */
    fun actionGlobalToCamera(
      recognitionCameraSetting: CameraSetting,
      scene: ValueNameWithString,
      taskId: String,
      questionId: String,
      answerId: String,
      sceneId: String,
      visitId: String,
      requestKey: String = "request.key.camera",
      row: Int = 0,
      column: Int = 0,
    ): NavDirections = ActionGlobalToCamera(
        recognitionCameraSetting, scene, taskId, questionId, answerId,
        sceneId, visitId, requestKey, row, column
        )
  }

  data class ActionGlobalToCamera(
    val recognitionCameraSetting: CameraSetting,
    val scene: ValueNameWithString,
    val taskId: String,
    val questionId: String,
    val answerId: String,
    val sceneId: String,
    val visitId: String,
    val requestKey: String = "request.key.camera",
    val row: Int = 0,
    val column: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_camera

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the value, so every call takes the same
        // branch. Parcelable wins when a class implements both. If CameraSetting implements
        // neither, reading arguments throws instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          result.putParcelable("recognitionCameraSetting", this.recognitionCameraSetting as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraSetting::class.java)) {
          result.putSerializable("recognitionCameraSetting", this.recognitionCameraSetting as
              Serializable)
        } else {
          throw UnsupportedOperationException(CameraSetting::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The scene goes through the same Parcelable-then-Serializable choice.
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putParcelable("scene", this.scene as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putSerializable("scene", this.scene as Serializable)
        } else {
          throw UnsupportedOperationException(ValueNameWithString::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Strings and ints are stored directly. When callers leave row and column out, they arrive
        // as 0.
        result.putString("taskId", this.taskId)
        result.putString("questionId", this.questionId)
        result.putString("answerId", this.answerId)
        result.putString("sceneId", this.sceneId)
        result.putString("visitId", this.visitId)
        result.putString("requestKey", this.requestKey)
        result.putInt("row", this.row)
        result.putInt("column", this.column)
        return result
      }
  }
}
