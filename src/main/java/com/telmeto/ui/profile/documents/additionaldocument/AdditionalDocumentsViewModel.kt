/*
 * Drives the additional-document screen by asking DocumentRepository for the document types that
 * can be added and for creating one of them, with progress and errors exposed through two LiveData
 * fields. A successful creation is not stored; it navigates straight to the edit screen for the
 * new document through the injected destinations.
 */
package com.telmeto.ui.profile.documents.additionaldocument

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.documents.AdditionalDocumentAvailableType
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.repository.DocumentRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class AdditionalDocumentsViewModel(
    private val destinations: AdditionalDocumentsDestinations,
    private val documentRepository: DocumentRepository,
) : BaseViewModel() {

    val additionalDocumentAvailableTypesLiveData = MutableLiveData<LoadableResult<List<AdditionalDocumentAvailableType>>>()
    /**
     * Observers see only Loading and Failure here, because a Success is consumed by navigation and
     * never posted.
     */
    val createAdditionalDocumentLiveData = MutableLiveData<LoadableResult<MyDocument>>()

    private fun openAdditionalDocumentEdit(document: MyDocument) {
        navigate(destinations.additionalDocumentEdit(document))
    }

    fun createAdditionalDocument(additionalDocumentAvailableType: AdditionalDocumentAvailableType) {
        documentRepository.createAdditionalDocument(additionalDocumentAvailableType).execute { newMyDocument ->
            when (newMyDocument) {
                is LoadableResult.Loading -> createAdditionalDocumentLiveData.value = newMyDocument
                is LoadableResult.Success -> {
                    openAdditionalDocumentEdit(newMyDocument.value)
                }
                is LoadableResult.Failure -> createAdditionalDocumentLiveData.value = newMyDocument
            }
        }
    }

    /**
     * Each call starts a new request, and the LiveData is handed to execute as the target for its
     * results.
     */
    fun getAdditionalDocumentAvailableTypes() {
        documentRepository.getAdditionalDocumentAvailableTypes()
            .execute(additionalDocumentAvailableTypesLiveData)
    }
}
