/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.telmeto.ui.communicationDiscussionDetails

import com.telmeto.ui.base.BaseViewModel

class CommunicationDiscussionDetailsViewModel : BaseViewModel() {
}
