/*
 * Builds the navigation commands the claim chat screen issues: in-graph moves to the camera and to
 * the claim-type change screen, and an activity launch for the full-screen image viewer. The
 * camera request key passed here must match the key the chat fragment listens on for returned
 * photos, or those photos are never delivered.
 */
package com.telmeto.ui.claims.chat

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.Claim
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class ClaimChatDestinations(@ApplicationContext private val context: Context) {
    fun camera() =
        NavigationCommand.To(
            ClaimChatFragmentDirections.actionClaimChatToCamera(
                "request.key.camera",
                CameraMode.MULTI,
                CameraFacing.BACK_CAN_CHANGE,
                CameraOverlay.NONE,
            ),
        )

    fun changeClaimType(claim: Claim?) =
        NavigationCommand.To(ClaimChatFragmentDirections.actionClaimChatToChangeClaimType(claim))

    fun fullscreenImage(files: List<TelmetoFile>, position: Int? = null) =
        NavigationCommand.Activity(FullScreenImageActivity.createStartIntent(context, files, position))
}
