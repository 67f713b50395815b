/*
 * Gives this screen its own entry point for the global action to the camera result preview,
 * passing the path and both flags straight through with the same false defaults.
 */
package com.telmeto.ui.cameraresultpreview

import androidx.navigation.NavDirections

import com.telmeto.NavAutoSelfiePreviewDirections

class CameraResultPreviewFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToCameraResultPreview(
      path: String,
      fromEndVisit: Boolean = false,
      showSaveButton: Boolean = false,
    ): NavDirections {
      return NavAutoSelfiePreviewDirections.actionGlobalToCameraResultPreview(path, fromEndVisit,
          showSaveButton)
    }
  }
}
