/*
 * Exposes, for the voting-details screen, the global action back to communications, delegating to
 * NavMainCommunicationsDirections.
 */
package com.telmeto.ui.communicationVotingDetails

import androidx.navigation.NavDirections
import com.telmeto.NavMainCommunicationsDirections

class CommunicationVotingDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToCommunications(): NavDirections =
            NavMainCommunicationsDirections.actionGlobalToCommunications()
    }
}
