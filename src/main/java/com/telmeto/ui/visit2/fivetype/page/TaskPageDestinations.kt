/*
 * Builds navigation commands for the task page: camera capture, recognition camera, recognition
 * result, payment, starting a visit, opening a URL and showing images full screen. Methods that
 * take currentDestination pick the generated Directions class of the screen now shown (visit2,
 * visitQuestions or onBoardingVisit), so the action id exists in that screen's graph. Any other
 * destination, including null, gives NavigationCommand.None. visit, url and fullscreenImage ignore
 * the current screen, and the last two wrap Activity intents built with the injected application
 * context, the only state the class holds.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import com.telmeto.R
import com.telmeto.di.ApplicationContext
import com.telmeto.model.CameraSetting
import com.telmeto.model.StartVisit
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverActivity
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.onboarding.visit.OnBoardingVisitFragmentDirections
import com.telmeto.ui.visit2.Visit2FragmentDirections
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity
import com.telmeto.ui.visit2.visitquestions.VisitQuestionsFragmentDirections
import javax.inject.Inject

/**
 * Navigation commands for the task page, chosen by the current destination
 */
class TaskPageDestinations @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Every branch passes the same arguments and differs only in the source action. The request
     * key, MULTI mode and BACK_CAN_CHANGE facing are fixed, so only the overlay varies. Any result
     * listener must use the same "request.key.camera" string whichever screen started the camera.
     */
    fun camera(currentDestination: Int?, overlay: CameraOverlay): NavigationCommand {
        return when (currentDestination) {
            // The cases match the raw destination id. A new screen that can open the camera needs
            // its own branch, or it silently gets None.
            R.id.visit2 ->
                NavigationCommand.To(
                    Visit2FragmentDirections.actionVisitToCamera(
                        requestKey = "request.key.camera",
                        mode = CameraMode.MULTI,
                        facing = CameraFacing.BACK_CAN_CHANGE,
                        overlay = overlay
                    )
                )
            R.id.visitQuestions ->
                NavigationCommand.To(
                    VisitQuestionsFragmentDirections.actionVisitQuestionsToCamera(
                        requestKey = "request.key.camera",
                        mode = CameraMode.MULTI,
                        facing = CameraFacing.BACK_CAN_CHANGE,
                        overlay = overlay
                    )
                )
            R.id.onBoardingVisit ->
                NavigationCommand.To(
                    OnBoardingVisitFragmentDirections.actionOnBoardingVisitToCamera(
                        requestKey = "request.key.camera",
                        mode = CameraMode.MULTI,
                        facing = CameraFacing.BACK_CAN_CHANGE,
                        overlay = overlay
                    )
                )
            else -> NavigationCommand.None
        }
    }

    /**
     * row and column default to 0, so a caller that names no cell sends row 0, column 0. The
     * request key is the same string as in camera, so both camera flows report under one key.
     */
    fun cameraRecognition(
        currentDestination: Int?,
        cameraSetting: CameraSetting,
        scene: ValueNameWithString,
        taskId: String,
        questionId: String,
        answerId: String,
        sceneId: String,
        visitId: String,
        row: Int = 0,
        column: Int = 0
    ): NavigationCommand {
        // All three branches forward the same ten values, including the fixed request key. Only
        // the generated action differs, matching the screen currently shown.
        return when (currentDestination) {
            R.id.visit2 ->
                NavigationCommand.To(
                    Visit2FragmentDirections.actionVisitToCameraRecognition(
                        recognitionCameraSetting = cameraSetting,
                        scene = scene,
                        taskId = taskId,
                        questionId = questionId,
                        answerId = answerId,
                        sceneId = sceneId,
                        visitId = visitId,
                        requestKey = "request.key.camera",
                        row = row,
                        column = column
                    )
                )
            R.id.visitQuestions ->
                NavigationCommand.To(
                    VisitQuestionsFragmentDirections.actionVisitQuestionsToCameraRecognition(
                        recognitionCameraSetting = cameraSetting,
                        scene = scene,
                        taskId = taskId,
                        questionId = questionId,
                        answerId = answerId,
                        sceneId = sceneId,
                        visitId = visitId,
                        requestKey = "request.key.camera",
                        row = row,
                        column = column
                    )
                )
            R.id.onBoardingVisit ->
                NavigationCommand.To(
                    OnBoardingVisitFragmentDirections.actionOnBoardingVisitToCameraRecognition(
                        recognitionCameraSetting = cameraSetting,
                        scene = scene,
                        taskId = taskId,
                        questionId = questionId,
                        answerId = answerId,
                        sceneId = sceneId,
                        visitId = visitId,
                        requestKey = "request.key.camera",
                        row = row,
                        column = column
                    )
                )
            else -> NavigationCommand.None
        }
    }

    /**
     * The four ids are passed through unchanged. Unlike the camera routes, no request key is sent.
     */
    fun recognitionResult(
        currentDestination: Int?,
        taskId: String,
        questionId: String,
        answerId: String,
        visitId: String
    ): NavigationCommand {
        return when (currentDestination) {
            R.id.visit2 ->
                NavigationCommand.To(
                    Visit2FragmentDirections.actionVisitToRecognitionResult(
                        taskId = taskId,
                        questionId = questionId,
                        answerId = answerId,
                        visitId = visitId
                    )
                )
            R.id.visitQuestions ->
                NavigationCommand.To(
                    VisitQuestionsFragmentDirections.actionVisitQuestionsToRecognitionResult(
                        taskId = taskId,
                        questionId = questionId,
                        answerId = answerId,
                        visitId = visitId
                    )
                )
            R.id.onBoardingVisit ->
                NavigationCommand.To(
                    OnBoardingVisitFragmentDirections.actionOnBoardingVisitToRecognitionResult(
                        taskId = taskId,
                        questionId = questionId,
                        answerId = answerId,
                        visitId = visitId
                    )
                )
            else -> NavigationCommand.None
        }
    }

    /**
     * This navigates by the raw destination id R.id.visit2 rather than a generated action, so it
     * does not depend on the current destination.
     */
    fun visit(
        startVisit: StartVisit
    ): NavigationCommand.ToResourceId {
        // The bundle key "startVisit" must match the argument name that the visit2 destination
        // reads. With a different key, the argument would not be found under its declared name.
        val arketaVisitBundle = bundleOf("startVisit" to startVisit)
        // The open animations play when moving forward. The close animations play when this entry
        // is popped or the previous one returns.
        val options = navOptions {
            anim {
                enter = R.anim.fragment_open_enter
                exit = R.anim.fragment_open_exit
                popEnter = R.anim.fragment_close_enter
                popExit = R.anim.fragment_close_exit
            }
            // popUpTo without inclusive clears entries above arketaTasks but keeps arketaTasks, so
            // Back from the visit lands on the task list. For example, the stack tasks → A → B
            // becomes tasks → visit2.
            popUpTo(R.id.arketaTasks)
        }
        return NavigationCommand.ToResourceId(
            R.id.visit2,
            arketaVisitBundle,
            options
        )
    }

    /**
     * Only visit2 and visitQuestions have a pay action.
     */
    fun pay(currentDestination: Int?): NavigationCommand {
        return when (currentDestination) {
            R.id.visit2 -> NavigationCommand.To(Visit2FragmentDirections.actionVisitToPay())
            R.id.visitQuestions -> NavigationCommand.To(VisitQuestionsFragmentDirections.actionVisitQuestionsToPay())
            // The onboarding visit is listed explicitly but returns None, exactly like the else
            // branch, so no payment screen opens from onboarding.
            R.id.onBoardingVisit -> NavigationCommand.None
            else -> NavigationCommand.None
        }
    }

    /**
     * The URL is handed to ChromeTabResolverActivity unchanged. The application context builds the
     * intent, so it is not tied to any fragment or activity lifecycle.
     */
    fun url(
        url: String
    ): NavigationCommand.Activity {
        return NavigationCommand.Activity(
            ChromeTabResolverActivity.createStartIntent(
                context = context,
                url = url
            )
        )
    }

    /**
     * position is an index into files and is passed through without a bounds check here. For a
     * list of 3 files, position 2 points at the last one.
     */
    fun fullscreenImage(
        files: List<TelmetoFile>,
        position: Int
    ): NavigationCommand.Activity {
        return NavigationCommand.Activity(
            FullScreenImageActivity.createStartIntent(
                context = context,
                files = files,
                position = position
            )
        )
    }
}
