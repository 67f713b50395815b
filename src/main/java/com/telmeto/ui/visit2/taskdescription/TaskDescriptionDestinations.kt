/*
 * Builds navigation commands for the task description screen. Each function wraps an activity
 * start intent, built with the application context, in NavigationCommand.Activity.
 */
package com.telmeto.ui.visit2.taskdescription

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverActivity
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity
import javax.inject.Inject

class TaskDescriptionDestinations @Inject constructor(
  @ApplicationContext private val context: Context
) {

  /**
   * A null position is passed unchanged to the full-screen image activity.
   */
  fun fullscreenImage(files: List<TelmetoFile>, position: Int? = null) = NavigationCommand.Activity(
    FullScreenImageActivity.createStartIntent(context, files, position)
  )

  fun url(url: String) = NavigationCommand.Activity(
    ChromeTabResolverActivity.createStartIntent(context, url)
  )
}
