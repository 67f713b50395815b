/*
 * Turns the sheet's photo and link taps into navigation through the injected destinations.
 */
package com.telmeto.ui.visit2.taskdescription

import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.BaseViewModel
import javax.inject.Inject

class TaskDescriptionViewModel @Inject constructor(
  private val destinations: TaskDescriptionDestinations
) : BaseViewModel() {

  fun openFullscreenImage(files: List<TelmetoFile>, position: Int? = null) {
    navigate(destinations.fullscreenImage(files, position))
  }

  /**
   * A null or blank URL is ignored, so no browser activity starts for it.
   */
  fun openUrl(url: String?) {
    if (!url.isNullOrBlank()) {
      navigate(destinations.url(url))
    }
  }
}
