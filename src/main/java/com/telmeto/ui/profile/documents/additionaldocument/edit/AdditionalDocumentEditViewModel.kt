/*
 * Holds the state of the additional-document edit screen and runs its repository calls.
 * getDocument fills both the current and the updated document holders from one successful load.
 * editDocument then sends whatever updatedDocumentLiveData holds, so it does nothing until that
 * holder has a value. Each result reaches the UI through its own LiveData. Delete and edit cancel
 * a pending request of the same kind before starting a new one.
 */
package com.telmeto.ui.profile.documents.additionaldocument.edit

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.MyDocumentAdditionalField
import com.telmeto.model.repository.DocumentRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.compressImage
import com.telmeto.ui.base.BaseViewModel

import retrofit2.Response

import io.reactivex.rxjava3.disposables.Disposable

class AdditionalDocumentEditViewModel(
    private val destinations: AdditionalDocumentEditDestinations,
    private val analyticsRepository: AnalyticsRepository,
    private val documentRepository: DocumentRepository
) : BaseViewModel() {

    val addingPosition = MutableLiveData<Int>()
    /**
     * Keeps the document as loaded from the server; only getDocument sets it, together with
     * updatedDocumentLiveData.
     */
    val currentDocumentLiveData = MutableLiveData<MyDocument>()
    /**
     * Starts as the same loaded object as currentDocumentLiveData; editDocument reads it as the
     * document to send.
     */
    val updatedDocumentLiveData = MutableLiveData<MyDocument>()

    val myDocumentLiveData = MutableLiveData<LoadableResult<MyDocument>>()
    val deleteDocumentLiveData = MutableLiveData<LoadableResult<Response<Void>>>()
    val editDocumentLiveData = MutableLiveData<LoadableResult<List<MyDocumentAdditionalField>>>()

    var compressImageLiveData = MutableLiveData<LoadableResult<List<String>>>()

    fun openCamera() {
        navigate(destinations.camera())
    }

    fun openFullScreenImage(telmetoFiles: List<TelmetoFile>, photoPosition: Int) {
        navigate(destinations.fullScreenImage(telmetoFiles, photoPosition))
    }

    private var deleteDocumentDisposable: Disposable? = null
    fun deleteDocument(myDocument: MyDocument) {
        // Cancels any deletion still in flight before starting another.
        deleteDocumentDisposable?.dispose()
        deleteDocumentDisposable = documentRepository.deleteDocument(myDocument.id).execute(deleteDocumentLiveData)
    }

    private var editDocumentDisposable: Disposable? = null
    fun editDocument() {
        // Without a loaded document this call does nothing, and no request is made.
        updatedDocumentLiveData.value?.let { document ->
            editDocumentDisposable?.dispose()
            editDocumentDisposable = documentRepository.updateFields(document).execute { result ->
                if (result is LoadableResult.Success) {
                    // Analytics is reported only for a successful update, before the result is
                    // posted.
                    analyticsRepository.documentsAdditionalUploadOk()
                }
                editDocumentLiveData.postValue(result)
            }
        }
    }

    // Получить главную информацию по документу
    fun getDocument(myDocument: MyDocument) {
        documentRepository.getDocument(myDocument.id).execute {  result ->
            if (result is LoadableResult.Success) {
                currentDocumentLiveData.value = result.value
                updatedDocumentLiveData.value = result.value
            }
            // The result is posted whether or not it succeeded, so failures still reach
            // myDocumentLiveData.
            myDocumentLiveData.postValue(result)
        }
    }

    fun compressImages(context: Context?, paths: List<String?>) {
        compressImageLiveData.launchLoadData {
            // Each path is compressed in order, one result string per input path, and the whole
            // list is delivered as a single result.
            paths.map { path -> context.compressImage(path, false) }
        }
    }
}
