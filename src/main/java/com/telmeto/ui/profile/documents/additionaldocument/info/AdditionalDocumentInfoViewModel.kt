/*
 * Backs the additional-document info screen. Two methods turn destinations routes into navigate
 * calls, and two pass repository calls to execute along with the LiveData that should receive the
 * result. The screen observes myDocumentLiveData for a reloaded document and
 * deleteDocumentLiveData for the outcome of a delete.
 */
package com.telmeto.ui.profile.documents.additionaldocument.info

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.repository.DocumentRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel
import retrofit2.Response

class AdditionalDocumentInfoViewModel(
    private val destinations: AdditionalDocumentInfoDestinations,
    private val documentRepository: DocumentRepository
) : BaseViewModel() {

    val myDocumentLiveData = MutableLiveData<LoadableResult<MyDocument>>()
    /**
     * Response<Void> holds only the HTTP status and headers, with no parsed body.
     */
    val deleteDocumentLiveData = MutableLiveData<LoadableResult<Response<Void>>>()

    fun openAdditionalDocumentEdit(myDocument: MyDocument) {
        navigate(
            destinations.additionalDocumentEdit(myDocument)
        )
    }

    fun openFullScreenImage(telmetoFiles: List<TelmetoFile>, position: Int) {
        navigate(
            destinations.fullScreenImage(telmetoFiles, position)
        )
    }

    /**
     * Only the document's id is sent, and the rest of the passed object is ignored.
     */
    fun deleteDocument(myDocument: MyDocument) {
        execute(
            source = documentRepository.deleteDocument(myDocument.id),
            liveData = deleteDocumentLiveData
        )
    }

    /**
     * Reloads by id, so the result may differ from the passed object if the document changed on
     * the server.
     */
    fun getDocument(myDocument: MyDocument) {
        execute(
            source = documentRepository.getDocument(myDocument.id),
            liveData = myDocumentLiveData
        )
    }
}
