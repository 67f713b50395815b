/*
 * Exposes the files-screen navigation action as a static factory. It forwards all four arguments,
 * with the same defaults, to the global action in NavStandardFilesDirections.
 */
package com.telmeto.ui.planogramnew.files

import androidx.navigation.NavDirections
import com.telmeto.NavStandardFilesDirections
import com.telmeto.model.TelmetoFile

class PlanogramNewFilesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPlanogramNewFiles(
      files: Array<TelmetoFile>,
      position: Int = 0,
      showHideButton: Boolean = true,
      forceOpen: Boolean = false
    ): NavDirections = NavStandardFilesDirections.actionGlobalToPlanogramNewFiles(files,
        position, showHideButton, forceOpen)
  }
}
