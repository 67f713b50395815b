/*
 * Holds the current LegalDocument in LiveData and turns list actions into navigation. A null API
 * entry is ignored, and updates return null while the LiveData has no value.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.LegalDocument
import com.telmeto.model.LegalDocumentApi
import com.telmeto.ui.base.BaseViewModel

class LegalDocumentApiListViewModel(
    private val destinations: LegalDocumentApiListDestinations
) : BaseViewModel() {
    val legalDocumentLiveData = MutableLiveData<LegalDocument>()

    fun openActualLegalDocumentApi(legalDocumentApi: LegalDocumentApi?) {
        legalDocumentApi?.let { navigate(destinations.legalDocumentInfo(it)) }
    }

    fun updateLegalDocumentApi(legalDocumentApi: LegalDocumentApi): LegalDocument? {
        return legalDocumentLiveData.value?.updateLegalDocumentApi(legalDocumentApi)
    }
}
