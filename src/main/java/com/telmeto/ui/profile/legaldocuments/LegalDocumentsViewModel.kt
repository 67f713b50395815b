/*
 * Keeps the loaded set of legal documents in one LiveData and decides which screen a tapped
 * document opens. getLegalDocuments passes the repository call and legalDocumentsLiveData to
 * execute. The two update methods later replace that LiveData's value with a modified copy of the
 * loaded set. They change nothing unless the current value yields a non-null getOrNull(), which in
 * practice means loading has produced data.
 */
package com.telmeto.ui.profile.legaldocuments

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.LegalDocument
import com.telmeto.model.LegalDocumentApi
import com.telmeto.model.LegalDocuments
import com.telmeto.model.repository.legaldocument.LegalDocumentRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class LegalDocumentsViewModel(
    private val destinations: LegalDocumentsDestinations,
    private val legalDocumentRepository: LegalDocumentRepository,
) : BaseViewModel() {

    val legalDocumentsLiveData = MutableLiveData<LoadableResult<LegalDocuments>>()

    fun getLegalDocuments() {
        execute(legalDocumentRepository.getLegalDocument(), legalDocumentsLiveData)
    }

    /**
     * A null document does nothing. An act goes to the acts screen. Other documents skip the
     * intermediate screen when they have exactly one version across both lists.
     */
    fun openLegalDocument(legalDocument: LegalDocument?) {
        if (legalDocument != null) {
            if (legalDocument.isAct) {
                navigate(destinations.legalDocumentActs(legalDocument))
            } else {
                // Version counts are summed over both lists. For example, actual=1 and notActual=0
                // opens info for actual[0], and actual=0 and notActual=1 opens notActual[0]. A
                // total of 0 or of 2 or more falls through to the document screen.
                if (legalDocument.notActual.size + legalDocument.actual.size == 1) {
                    (legalDocument.actual.firstOrNull() ?: legalDocument.notActual.firstOrNull())?.let { legalDocumentApi ->
                        navigate(destinations.legalDocumentInfo(legalDocumentApi))
                    }
                } else {
                    navigate(destinations.legalDocument(legalDocument))
                }
            }
        }
    }

    /**
     * Writes through the value setter, so it must run on the main thread; the observers then
     * redraw with the updated set.
     */
    fun updateLegalDocument(legalDocument: LegalDocument) {
        legalDocumentsLiveData.value?.getOrNull()?.let { legalDocuments ->
            legalDocumentsLiveData.value = LoadableResult.success(legalDocuments.updateLegalDocument(legalDocument))
        }
    }

    fun updateLegalDocumentApi(legalDocumentApi: LegalDocumentApi) {
        legalDocumentsLiveData.value?.getOrNull()?.let { legalDocuments ->
            legalDocumentsLiveData.value = LoadableResult.success(legalDocuments.updateLegalDocumentApi(legalDocumentApi))
        }
    }

}
