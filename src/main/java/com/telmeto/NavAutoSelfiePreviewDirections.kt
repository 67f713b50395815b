/*
 * Builds the navigation request for the global camera-result preview action from a file path and
 * two flags. The companion factory creates it, and the navigation library reads `actionId` and
 * `arguments` from it; the destination must read the same three keys back.
 */
package com.telmeto

import android.os.Bundle
import androidx.navigation.NavDirections

class NavAutoSelfiePreviewDirections private constructor() {
  public data class ActionGlobalToCameraResultPreview(
    public val path: String,
    public val fromEndVisit: Boolean = false,
    public val showSaveButton: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_cameraResultPreview

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing a returned Bundle never affects this
        // object or later reads.
        val result = Bundle()
        result.putString("path", this.path)
        result.putBoolean("fromEndVisit", this.fromEndVisit)
        result.putBoolean("showSaveButton", this.showSaveButton)
        return result
      }
  }

  public companion object {
    public fun actionGlobalToCameraResultPreview(
      path: String,
      fromEndVisit: Boolean = false,
      showSaveButton: Boolean = false,
    ): NavDirections = ActionGlobalToCameraResultPreview(path, fromEndVisit,
        showSaveButton)
  }
}
