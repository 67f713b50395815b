/*
 * Exposes the global action to the profile screen and passes openDocuments and openLegalDocuments,
 * both false by default, on to NavMainProfileDirections.
 */
package com.telmeto.ui.profile.parttimemodeconfirm

import com.telmeto.NavMainProfileDirections
import androidx.navigation.NavDirections

class PartTimeModeConfirmFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        NavDirections = NavMainProfileDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)
  }
}
