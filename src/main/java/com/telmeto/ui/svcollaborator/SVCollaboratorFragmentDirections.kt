/*
 * Exposes this screen's only navigation action by delegating to the shared global action toward
 * the staff screen.
 */
package com.telmeto.ui.svcollaborator

import androidx.navigation.NavDirections

import com.telmeto.NavStaffDirections

class SVCollaboratorFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToSvstaff(): NavDirections =
        NavStaffDirections.actionGlobalToSvstaff()
  }
}
