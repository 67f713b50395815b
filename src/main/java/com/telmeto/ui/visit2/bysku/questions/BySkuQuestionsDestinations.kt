/*
 * Builds navigation commands that open the camera, barcode, full-screen image, recognition camera
 * and recognition result screens, each from an intent created with the injected context. Every
 * method asks the target activity's createStartIntent for an intent and wraps it. ActivityResult
 * commands carry a request code so the caller gets a result back, while Activity commands only
 * start the screen. camera and cameraRecognition use the same "request.key.camera" string and
 * CameraConstants.REQ_CODE_CAMERA, so result handling keyed on that code treats both alike.
 */
package com.telmeto.ui.visit2.bysku.questions

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.Barcode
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
import com.telmeto.ui.skuinfo.barcode.activity.BarcodeActivity
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity
import com.telmeto.ui.visit2.recognition.activity.RecognitionResultActivity

/**
 * The context comes in under the ApplicationContext qualifier, and every intent below is built
 * from it.
 */
class BySkuQuestionsDestinations(@ApplicationContext private val context: Context) {
    /**
     * Opens the camera in MULTI mode on the back camera, which the user can switch, with the
     * overlay the caller chose.
     */
    fun camera(overlay: CameraOverlay): NavigationCommand.ActivityResult = NavigationCommand.ActivityResult(
        CameraActivity.createStartIntent(
            context,
            "request.key.camera",
            CameraMode.MULTI,
            CameraFacing.BACK_CAN_CHANGE,
            overlay,
            false,
            "",
        ),
        CameraConstants.REQ_CODE_CAMERA,
    )

    /**
     * Passes the barcode's value and format and expects no result back.
     */
    fun barcode(barcode: Barcode): NavigationCommand.Activity = NavigationCommand.Activity(
        BarcodeActivity.createStartIntent(
            context,
            barcode.barcode,
            barcode.barcodeFormat,
        ),
    )

    /**
     * files and position are passed through unchanged, with no bounds check here, so any range
     * rule is left to FullScreenImageActivity.
     */
    fun fullscreenImage(files: List<TelmetoFile>, position: Int): NavigationCommand.Activity = NavigationCommand.Activity(
        FullScreenImageActivity.createStartIntent(
            context,
            files,
            position,
        )
    )

    /**
     * row and column default to 0, so a caller that leaves them out opens the camera at row 0,
     * column 0.
     */
    fun cameraRecognition(
        cameraSetting: CameraSetting,
        scene: ValueNameWithString,
        taskId: String,
        questionId: String,
        answerId: String,
        visitId: String,
        row: Int = 0,
        column: Int = 0,
    ): NavigationCommand.ActivityResult = NavigationCommand.ActivityResult(
        RecognitionCameraActivity.createStartIntent(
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
            column,
        ),
        CameraConstants.REQ_CODE_CAMERA,
    )

    /**
     * Uses RecognitionResultActivity's own request code rather than the camera code, so its result
     * can be told apart from a capture.
     */
    fun recognitionResult(taskId: String, questionId: String, answerId: String, visitId: String): NavigationCommand.ActivityResult {
        return NavigationCommand.ActivityResult(
            RecognitionResultActivity.createStartIntent(
                context,
                taskId,
                questionId,
                answerId,
                visitId,
            ),
            RecognitionResultActivity.REQ_RECOGNITION_RESULT_ACTIVITY,
        )
    }
}
