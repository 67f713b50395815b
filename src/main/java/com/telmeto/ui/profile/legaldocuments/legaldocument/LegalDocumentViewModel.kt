/*
 * Holds the legal document shown on this screen and turns user choices into navigation requests.
 * The requests are built by LegalDocumentDestinations and handed to the inherited navigate.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocument

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.LegalDocument
import com.telmeto.model.LegalDocumentApi
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType

class LegalDocumentViewModel(
    private val destinations: LegalDocumentDestinations,
) : BaseViewModel() {

    val legalDocumentLiveData = MutableLiveData<LegalDocument>()

    fun openActualLegalDocumentApi(liveLegalDocumentApi: LegalDocumentApi?) {
        // A null API is ignored, so no navigation happens.
        val actualLegalDocumentApi = liveLegalDocumentApi ?: return

        navigate(destinations.legalDocumentInfo(actualLegalDocumentApi))
    }

    fun openActualLegalDocumentApiList(legalDocument: LegalDocument, legalDocumentApiListType: LegalDocumentApiListType) {
        navigate(destinations.legalDocumentApiList(legalDocument, legalDocumentApiListType))
    }

    fun updateLegalDocumentApi(legalDocumentApi: LegalDocumentApi): LegalDocument? {
        // This returns null while the live data is empty. Otherwise it returns the updated
        // document without writing it back into legalDocumentLiveData.
        return legalDocumentLiveData.value?.updateLegalDocumentApi(legalDocumentApi)
    }
}
