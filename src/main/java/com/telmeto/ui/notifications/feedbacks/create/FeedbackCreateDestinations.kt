/*
 * Builds the navigation commands the feedback-creation screen uses to open other activities. The
 * camera command is an activity-for-result start tagged with CameraConstants.REQ_CODE_CAMERA, so
 * the returned photos can be matched to this request. The full-screen image command is a plain
 * activity start that only displays the given files.
 */
package com.telmeto.ui.notifications.feedbacks.create

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraConstants
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.camera.activity.CameraActivity
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class FeedbackCreateDestinations(
    @ApplicationContext private val context: Context
) {

    /**
     * The camera is opened in MULTI mode with the back camera selected but switchable and no
     * overlay, under the request key "request.key.camera"; the last two arguments are passed
     * through to CameraActivity unchanged.
     */
    fun camera(): NavigationCommand.ActivityResult {
        return NavigationCommand.ActivityResult(
            CameraActivity.createStartIntent(
                context,
                "request.key.camera",
                CameraMode.MULTI,
                CameraFacing.BACK_CAN_CHANGE,
                CameraOverlay.NONE,
                false,
                ""
            ),
            CameraConstants.REQ_CODE_CAMERA
        )
    }

    /**
     * A null position is replaced by the value orDefault() supplies before the intent is built, so
     * callers may omit it.
     */
    fun fullscreenImage(files: List<TelmetoFile>, position: Int? = null): NavigationCommand.Activity {
        return NavigationCommand.Activity(
            FullScreenImageActivity.createStartIntent(
                context,
                files,
                position.orDefault()
            )
        )
    }

}
