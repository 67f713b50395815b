/*
 * Builds a NavigationCommand.To for each route out of the visit-questions screen, wrapping the
 * generated VisitQuestionsFragmentDirections actions. The class holds no state, so each call
 * creates a fresh command from its arguments.
 */
package com.telmeto.ui.visit2.visitquestions

import com.telmeto.R
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

class VisitQuestionsDestinations {

    fun recognitionResult(taskId: String, questionId: String, answerId: String, visitId: String): NavigationCommand.To =
        NavigationCommand.To(VisitQuestionsFragmentDirections.actionVisitQuestionsToRecognitionResult(taskId, questionId, answerId, visitId))

    /**
     * Opens the companies screen titled with the hotline string, passing the trade point and a
     * fixed false flag.
     */
    fun hotline(tradePointId: String): NavigationCommand.To =
            NavigationCommand.To(
                    VisitQuestionsFragmentDirections.actionVisitQuestionsToCompanies(
                            R.string.hotline_title,
                            false,
                            tradePointId
                    )
            )

    /**
     * A null path becomes an empty string so the action always receives a non-null value. The
     * third argument is fixed at false.
     */
    fun cameraResultPreview(path: String?, fromEndVisit: Boolean): NavigationCommand.To =
            NavigationCommand.To(
                    VisitQuestionsFragmentDirections.actionVisitQuestionsToCameraResultPreview(
                            path ?: "",
                            fromEndVisit,
                            false
                    )
            )

    /**
     * Single-shot front camera that may be switched, with no overlay, tagged with a fixed request
     * key.
     */
    fun selfie(fromEndVisit: Boolean): NavigationCommand.To =
        NavigationCommand.To(
            VisitQuestionsFragmentDirections.actionVisitQuestionsToCamera(
                "request.key.auto.selfie",
                CameraMode.SINGLE,
                CameraFacing.FRONT_CAN_CHANGE,
                CameraOverlay.NONE,
                fromEndVisit
            )
        )
}
