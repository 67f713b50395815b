/*
 * Gives this screen the global action to communications by delegating to
 * NavMainCommunicationsDirections. The private constructor prevents instances.
 */
package com.telmeto.ui.communicationDiscussionDetails

import androidx.navigation.NavDirections

import com.telmeto.NavMainCommunicationsDirections

class CommunicationDiscussionDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToCommunications(): NavDirections =
        NavMainCommunicationsDirections.actionGlobalToCommunications()
  }
}
