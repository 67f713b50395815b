/*
 * Builds the navigation commands used by the new-claim screen. camera and chat read
 * sharedStorage.displayTasksByCategory on each call and take the action from
 * VisitQuestionsFragmentDirections when it is set, otherwise from Visit2FragmentDirections.
 * fullScreenImage returns an activity start command rather than a graph action.
 */
package com.telmeto.ui.visit2.newclaim

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.Claim
import com.telmeto.model.TelmetoFile
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.visit2.Visit2FragmentDirections
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity
import com.telmeto.ui.visit2.visitquestions.VisitQuestionsFragmentDirections

class NewClaimDestinations(
    @ApplicationContext
    val context: Context,
    private val sharedStorage: SharedStorage
) {

    /**
     * Both branches pass the same request key and camera settings (multi mode, back camera that
     * can be switched, no overlay), so anything listening for the result under that key works the
     * same whichever action is chosen.
     */
    fun camera(): NavigationCommand.To =
        NavigationCommand.To(
            if (sharedStorage.displayTasksByCategory) {
                VisitQuestionsFragmentDirections.actionVisitQuestionsToCamera(
                    "request.key.camera",
                    CameraMode.MULTI,
                    CameraFacing.BACK_CAN_CHANGE,
                    CameraOverlay.NONE
                )
            } else {
                Visit2FragmentDirections.actionVisitToCamera(
                    "request.key.camera",
                    CameraMode.MULTI,
                    CameraFacing.BACK_CAN_CHANGE,
                    CameraOverlay.NONE
                )
            }
        )

    /**
     * Null ids are turned into empty strings before navigating; claim and chat go through
     * unchanged and may be null.
     */
    fun chat(
        claim: Claim?,
        initiatorId: String?,
        executorId: String?,
        chat: ClaimMobileChatResponse?
    ): NavigationCommand.To =
        NavigationCommand.To(
            if (sharedStorage.displayTasksByCategory) {
                VisitQuestionsFragmentDirections.actionVisitQuestionsToClaimChat(
                    claim,
                    initiatorId.orEmpty(),
                    executorId.orEmpty(),
                    chat
                )
            } else {
                Visit2FragmentDirections.actionVisitToClaimChat(
                    claim,
                    initiatorId.orEmpty(),
                    executorId.orEmpty(),
                    chat
                )
            }
        )

    /**
     * The intent is built with the application context held by this class; the file list and start
     * index are passed through unchanged.
     */
    fun fullScreenImage(
        telmetoFiles: List<TelmetoFile>,
        position: Int
    ): NavigationCommand = NavigationCommand.Activity(
        FullScreenImageActivity.createStartIntent(context, telmetoFiles, position)
    )
}
