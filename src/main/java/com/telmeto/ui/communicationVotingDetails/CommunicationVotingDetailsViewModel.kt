/*
 * Declares a voting-details view model that adds nothing to BaseViewModel.
 */
package com.telmeto.ui.communicationVotingDetails

import com.telmeto.ui.base.BaseViewModel

class CommunicationVotingDetailsViewModel : BaseViewModel() {
}
