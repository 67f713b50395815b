/*
 * Builds the navigation commands the additional-document edit screen can issue: a fragment action
 * to the camera with fixed options, and an activity launch for a full-screen image viewer built
 * with the application context.
 */
package com.telmeto.ui.profile.documents.additionaldocument.edit

import android.content.Context

import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class AdditionalDocumentEditDestinations(@ApplicationContext val context: Context) {
    /**
     * Every camera launch from here uses the same request key, multi mode, a back camera the user
     * may switch and no overlay, while forEndVisit and warning keep their defaults.
     */
    fun camera(): NavigationCommand {
        return NavigationCommand.To(AdditionalDocumentEditFragmentDirections.actionAdditionalDocumentEditToCamera(
            requestKey = "request.key.camera",
            mode = CameraMode.MULTI,
            facing = CameraFacing.BACK_CAN_CHANGE,
            overlay = CameraOverlay.NONE,
        ))
    }

    fun fullScreenImage(telmetoFiles: List<TelmetoFile>, position: Int): NavigationCommand {
        // position is passed through unchanged as an index into telmetoFiles and is not
        // range-checked here.
        return NavigationCommand.Activity(FullScreenImageActivity.createStartIntent(context, telmetoFiles, position))
    }
}
