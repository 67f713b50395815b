/*
 * Turns row taps from the communications screen into navigation: each method asks the
 * constructor-supplied CommunicationsDestinations for a command and passes it to the inherited
 * navigate.
 */
package com.telmeto.ui.communications

import com.telmeto.ui.base.BaseViewModel

class CommunicationsViewModel(private val destinations: CommunicationsDestinations) :
    BaseViewModel() {
    fun openMessageDetails() {
        navigate(destinations.messageDetails())
    }

    fun openDiscussionDetails() {
        navigate(destinations.discussionDetails())
    }

    fun openVotingDetails() {
        navigate(destinations.votingDetails())
    }
}
