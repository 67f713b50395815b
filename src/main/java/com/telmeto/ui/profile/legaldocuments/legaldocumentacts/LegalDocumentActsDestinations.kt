/*
 * Builds the navigation command for leaving the acts screen: the single method wraps the generated
 * action to the API list screen, carrying the document and the list type, in NavigationCommand.To.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentacts

import com.telmeto.model.LegalDocument
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType

class LegalDocumentActsDestinations {

    fun legalDocumentApiList(
        legalDocument : LegalDocument,
        legalDocumentApiListType: LegalDocumentApiListType
    ): NavigationCommand = NavigationCommand.To(
        directions = LegalDocumentActsFragmentDirections.actionLegalDocumentActsToLegalDocumentApiList(
            legalDocument = legalDocument,
            legalDocumentApiListType = legalDocumentApiListType
        )
    )
}
