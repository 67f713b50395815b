/*
 * Builds the navigation actions that leave the communications screen. Three argument-free actions
 * lead to the message, discussion and voting detail screens, each an ActionOnlyNavDirections over
 * a graph action id. A fourth is the global return action, taken from
 * NavMainCommunicationsDirections. CommunicationsDestinations wraps the first three.
 */
package com.telmeto.ui.communications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainCommunicationsDirections
import com.telmeto.R

class CommunicationsFragmentDirections private constructor() {
    companion object {
        fun actionCommunicationsToCommunicationMessageDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_communications_to_communicationMessageDetails)

        fun actionCommunicationsToCommunicationDiscussionDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_communications_to_communicationDiscussionDetails)

        fun actionCommunicationsToCommunicationVotingDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_communications_to_communicationVotingDetails)

        /**
         * The voting-details directions delegate to this same global action.
         */
        fun actionGlobalToCommunications(): NavDirections =
            NavMainCommunicationsDirections.actionGlobalToCommunications()
    }
}
