/*
 * Offers a navigation action to the camera screen by forwarding every argument unchanged to
 * NavCameraRecognitionDirections.actionGlobalToCamera and returning its NavDirections.
 */
package com.telmeto.ui.camera.recognitionfragment

import androidx.navigation.NavDirections
import com.telmeto.NavCameraRecognitionDirections
import com.telmeto.model.CameraSetting
import com.telmeto.model.valuename.ValueNameWithString

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class RecognitionCameraFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults match those of RecognitionCameraFragmentArgs.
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
      column: Int = 0
    ): NavDirections =
        NavCameraRecognitionDirections.actionGlobalToCamera(recognitionCameraSetting, scene, taskId,
        questionId, answerId, sceneId, visitId, requestKey, row, column)
  }
}
