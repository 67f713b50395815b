/*
 * Builds the navigation request to the planogram file viewer from an array of files. The optional
 * values are a starting position (default 0), a hide-button flag (default true) and a force-open
 * flag (default false).
 */
package com.telmeto

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeto.model.TelmetoFile

class NavStandardFilesDirections private constructor() {
  /**
   * Data class equality on an Array property compares by reference, so two instances holding
   * arrays with equal contents are still not equal.
   */
  data class ActionGlobalToPlanogramNewFiles(
    val files: Array<TelmetoFile>,
    val position: Int = 0,
    val showHideButton: Boolean = true,
    val forceOpen: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_planogramNewFiles

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putParcelableArray takes an array of Parcelable, so this call only compiles while
        // TelmetoFile is Parcelable. Position is stored as given, with no check against the array
        // size.
        result.putParcelableArray("files", this.files)
        result.putInt("position", this.position)
        result.putBoolean("showHideButton", this.showHideButton)
        result.putBoolean("forceOpen", this.forceOpen)
        return result
      }
  }

  companion object {
    fun actionGlobalToPlanogramNewFiles(
      files: Array<TelmetoFile>,
      position: Int = 0,
      showHideButton: Boolean = true,
      forceOpen: Boolean = false
    ): NavDirections = ActionGlobalToPlanogramNewFiles(files, position, showHideButton, forceOpen)
  }
}
