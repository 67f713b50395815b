/*
 * Turns a request to open a legal document's API list into a navigation command from the injected
 * destinations, then hands it to the base view model's navigate.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentacts

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.LegalDocument
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType

class LegalDocumentActsViewModel(
    private val destinations: LegalDocumentActsDestinations,
) : BaseViewModel() {

    val legalDocumentLiveData = MutableLiveData<LegalDocument>()

    fun openActualLegalDocumentApiList(
        legalDocument: LegalDocument,
        legalDocumentApiListType: LegalDocumentApiListType,
    ) {
        // The list type goes through unchanged, so one destination serves every
        // LegalDocumentApiListType.
        navigate(destinations.legalDocumentApiList(legalDocument, legalDocumentApiListType))
    }

}
