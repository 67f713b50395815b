/*
 * Builds the navigation commands used to leave the single-document screen by wrapping
 * LegalDocumentFragmentDirections actions in NavigationCommand.To. One command opens a single
 * version's info screen. The other opens a version list, and the type it passes tells that list
 * which of the document's two lists to show.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocument

import com.telmeto.model.LegalDocument
import com.telmeto.model.LegalDocumentApi
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType

class LegalDocumentDestinations {

    fun legalDocumentInfo(
        legalDocumentApi: LegalDocumentApi,
    ): NavigationCommand = NavigationCommand.To(
        LegalDocumentFragmentDirections.actionLegalDocumentToLegalDocumentInfo(
            legalDocumentApi = legalDocumentApi,
        )
    )

    fun legalDocumentApiList(
        legalDocument: LegalDocument,
        legalDocumentApiListType: LegalDocumentApiListType,
    ): NavigationCommand = NavigationCommand.To(
        LegalDocumentFragmentDirections.actionLegalDocumentToLegalDocumentApiList(
            legalDocument = legalDocument,
            legalDocumentApiListType = legalDocumentApiListType,
        )
    )

}
