/*
 * Adds nothing to BaseViewModel beyond holding the injected AlfaDestinations.
 */
package com.telmeto.ui.profile.documents.alfa

import com.telmeto.ui.base.BaseViewModel

class AlfaViewModel(
    private val destinations: AlfaDestinations
) : BaseViewModel() {
}
