/*
 * Builds navigation commands from the legal documents screen to three destinations. Each one wraps
 * a generated LegalDocumentsFragmentDirections action in NavigationCommand.To and passes the given
 * document as the action's argument.
 */
package com.telmeto.ui.profile.legaldocuments

import com.telmeto.model.LegalDocument
import com.telmeto.model.LegalDocumentApi
import com.telmeto.ui.base.NavigationCommand

class LegalDocumentsDestinations {

    fun legalDocumentActs(legalDocument: LegalDocument): NavigationCommand = NavigationCommand.To(
        LegalDocumentsFragmentDirections.actionLegalDocumentsToLegalDocumentActs(
            legalDocument
        )
    )

    fun legalDocument(legalDocument: LegalDocument): NavigationCommand = NavigationCommand.To(
        LegalDocumentsFragmentDirections.actionLegalDocumentsToLegalDocument(
            legalDocument
        )
    )

    /**
     * Unlike the other two, this destination takes a LegalDocumentApi instead of a LegalDocument.
     */
    fun legalDocumentInfo(legalDocumentApi: LegalDocumentApi): NavigationCommand = NavigationCommand.To(
        LegalDocumentsFragmentDirections.actionLegalDocumentsToLegalDocumentInfo(
            legalDocumentApi
        )
    )
}
