/*
 * Wraps the generated navigation action to the info screen, with the chosen LegalDocumentApi as
 * its argument, in a NavigationCommand.To.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist

import com.telmeto.model.LegalDocumentApi
import com.telmeto.ui.base.NavigationCommand

class LegalDocumentApiListDestinations {

    fun legalDocumentInfo(
        legalDocumentApi: LegalDocumentApi,
    ): NavigationCommand = NavigationCommand.To(LegalDocumentApiListFragmentDirections.actionLegalDocumentApiListToLegalDocumentInfo(legalDocumentApi))

}
