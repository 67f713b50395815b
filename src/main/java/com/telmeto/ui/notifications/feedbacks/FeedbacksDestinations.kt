/*
 * Builds navigation commands; here there is only one, which starts FullScreenImageActivity with
 * the given files and an optional start position, using the application context.
 */
package com.telmeto.ui.notifications.feedbacks

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity
import javax.inject.Inject

class FeedbacksDestinations @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    fun fullscreenImage(files: List<TelmetoFile>, position: Int? = null): NavigationCommand.Activity =
        NavigationCommand.Activity(FullScreenImageActivity.createStartIntent(context, files, position))
}
