/*
 * Builds the navigation commands used by the passport page. The camera command is a fragment route
 * with a fixed request key and forEndVisit set to false. The full-screen image command is an
 * activity intent, created with the application context injected at construction.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class PassportPageDestinations(
    @ApplicationContext private val context: Context,
) {

    fun camera(
        mode: CameraMode,
        facing: CameraFacing,
        overlay: CameraOverlay,
        warning: String,
    ): NavigationCommand.To {
        return NavigationCommand.To(
            directions = PassportPageFragmentDirections.actionPassportPageToCamera(
                requestKey = "request.key.camera",
                mode = mode,
                facing = facing,
                overlay = overlay,
                forEndVisit = false,
                warning = warning,
            ),
        )
    }

    fun fullscreenImage(
        files: List<TelmetoFile>,
        position: Int? = null,
    ): NavigationCommand.Activity {
        // A null position is forwarded as is, and the activity's factory decides the starting
        // image.
        val intent = FullScreenImageActivity.createStartIntent(
            context = context,
            files = files,
            position = position,
        )
        return NavigationCommand.Activity(intent = intent)
    }
}
