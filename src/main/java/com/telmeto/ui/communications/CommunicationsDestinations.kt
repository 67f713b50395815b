/*
 * Wraps each outgoing action of the communications screen in a NavigationCommand.To, giving the
 * view model one factory per detail screen.
 */
package com.telmeto.ui.communications

import com.telmeto.ui.base.NavigationCommand

class CommunicationsDestinations {
    fun discussionDetails(): NavigationCommand.To =
        NavigationCommand.To(CommunicationsFragmentDirections.actionCommunicationsToCommunicationDiscussionDetails())

    fun messageDetails(): NavigationCommand.To =
        NavigationCommand.To(CommunicationsFragmentDirections.actionCommunicationsToCommunicationMessageDetails())

    fun votingDetails(): NavigationCommand.To =
        NavigationCommand.To(CommunicationsFragmentDirections.actionCommunicationsToCommunicationVotingDetails())
}
