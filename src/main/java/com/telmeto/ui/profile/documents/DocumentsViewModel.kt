/*
 * Keeps the documents screen state. getDocument publishes each repository result to
 * documentsLiveData. The other methods map user choices to destinations from DocumentsDestinations
 * and pass them to the base class navigate.
 */
package com.telmeto.ui.profile.documents

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.repository.DocumentRepository
import com.telmeto.model.responses.MyDocumentsResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class DocumentsViewModel(
  private val destinations: DocumentsDestinations,
  private val documentRepository: DocumentRepository
) : BaseViewModel() {

  val documentsLiveData = MutableLiveData<LoadableResult<MyDocumentsResponse>>()

  /**
   * Callers pass false to keep the full-screen loader off, for example when reloading in place.
   */
  fun getDocument(needFullScreenLoader: Boolean = true) {
    documentRepository.getDocuments().execute { result ->
      if (result is LoadableResult.Loading) result.needFullScreenLoader = needFullScreenLoader
      // Setting value directly is only allowed on the main thread under LiveData rules.
      documentsLiveData.value = result
    }
  }

  fun navigateAlfa(myDocument: MyDocument){
    navigate(destinations.alfa(myDocument))
  }
  fun navigateInn(myDocument: MyDocument){
    navigate(destinations.inn(myDocument))
  }

  fun navigatePassportData(myDocument: MyDocument){
    navigate(destinations.passportData(myDocument))
  }

  fun openAdditionalDocumentInfo(myDocument: MyDocument) {
    navigate(destinations.additionalDocumentEdit(myDocument))
  }

  fun openAdditionalDocuments() {
    navigate(destinations.additionalDocuments())
  }

  fun openCardsAccounts() {
    navigate(destinations.cardsAccounts())
  }

  fun openMyTax() {
    navigate(destinations.myTax())
  }
}
