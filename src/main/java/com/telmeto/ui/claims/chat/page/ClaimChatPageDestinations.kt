/*
 * Builds the navigation commands the claim chat page issues: opening the camera for several shots,
 * and opening a full-screen viewer for a list of files.
 */
package com.telmeto.ui.claims.chat.page

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.claims.chat.ClaimChatFragmentDirections
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class ClaimChatPageDestinations(
    @ApplicationContext private val context: Context,
) {
    /**
     * Multi-shot mode, back camera first with switching allowed, and no overlay.
     */
    fun camera() = NavigationCommand.To(
        ClaimChatFragmentDirections.actionClaimChatToCamera(
            requestKey = "request.key.camera",
            mode = CameraMode.MULTI,
            facing = CameraFacing.BACK_CAN_CHANGE,
            overlay = CameraOverlay.NONE
        )
    )

    /**
     * Built with the application context. A null position leaves the starting image to the viewer.
     */
    fun fullscreenImage(
        files: List<TelmetoFile>,
        position: Int? = null
    ) = NavigationCommand.Activity(
        FullScreenImageActivity.createStartIntent(
            context = context,
            files = files,
            position = position
        )
    )
}
