/*
 * Turns audit-answer screen requests into `NavigationCommand` values that start other activities.
 * Each method asks the target activity's `createStartIntent` for an Intent, built from the
 * injected application context. It then wraps that Intent either as a plain `Activity` command or
 * as an `ActivityResult` command that carries a request code. `camera` and `cameraRecognition`
 * both pass the request key `"request.key.camera"` and return `CameraConstants.REQ_CODE_CAMERA`. A
 * result handler therefore cannot tell those two apart by request code alone.
 */
package com.telmeto.ui.claims.auditanswer

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.CameraSetting
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraConstants
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.camera.activity.CameraActivity
import com.telmeto.ui.camera.recognitionactivity.RecognitionCameraActivity
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity
import com.telmeto.ui.visit2.recognition.activity.RecognitionResultActivity

/**
 * Holds no state besides the application-scoped context, which is used only to build Intents.
 */
class AuditAnswerDestinations(
    @ApplicationContext private val context: Context
) {
    /**
     * Only the overlay varies: multi-shot mode and a back camera that can be switched are fixed,
     * and `false` and `""` are passed positionally as the last two arguments.
     */
    fun camera(
        overlay: CameraOverlay
    ): NavigationCommand.ActivityResult {
        val intent = CameraActivity.createStartIntent(
            context,
            "request.key.camera",
            CameraMode.MULTI,
            CameraFacing.BACK_CAN_CHANGE,
            overlay,
            false,
            "",
        )
        return NavigationCommand.ActivityResult(intent, CameraConstants.REQ_CODE_CAMERA)
    }

    /**
     * Starts the viewer without expecting a result; `files` and `position` are passed through
     * unchanged.
     */
    fun fullscreenImage(
        files: List<TelmetoFile>,
        position: Int
    ): NavigationCommand.Activity {
        val intent = FullScreenImageActivity.createStartIntent(
            context,
            files,
            position
        )
        return NavigationCommand.Activity(intent)
    }

    /**
     * Its result comes back under `RecognitionResultActivity.REQ_RECOGNITION_RESULT_ACTIVITY`,
     * distinct from the camera request code.
     */
    fun recognitionResult(
        taskId: String,
        questionId: String,
        answerId: String,
        visitId: String
    ): NavigationCommand.ActivityResult {
        val intent = RecognitionResultActivity.createStartIntent(
            context,
            taskId,
            questionId,
            answerId,
            visitId
        )
        return NavigationCommand.ActivityResult(intent, RecognitionResultActivity.REQ_RECOGNITION_RESULT_ACTIVITY)
    }

    /**
     * `row` and `column` default to 0, and `""` fills the argument between `answerId` and
     * `visitId`.
     */
    fun cameraRecognition(
        cameraSetting: CameraSetting,
        scene: ValueNameWithString,
        taskId: String,
        questionId: String,
        answerId: String,
        visitId: String,
        row: Int = 0,
        column: Int = 0
    ): NavigationCommand.ActivityResult {
        val intent = RecognitionCameraActivity.createStartIntent(
            context,
            cameraSetting,
            "request.key.camera",
            scene,
            taskId,
            questionId,
            answerId,
            "",
            visitId,
            row,
            column
        )
        // Same request code as `camera()`, so the caller must know which of the two it launched.
        return NavigationCommand.ActivityResult(intent, CameraConstants.REQ_CODE_CAMERA)
    }
}
