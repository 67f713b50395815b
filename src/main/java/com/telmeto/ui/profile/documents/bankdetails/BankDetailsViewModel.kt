/*
 * Keeps the state of the bank-detail form: it loads the bank-detail document, holds the edited BIK
 * and account number, and sends them back as an edit of that document. Every edit runs through
 * checkButtonEnabled, which turns sending on only when both fields pass the Validator, differ from
 * the loaded document's detail, and differ from the last detail passed to serverValidateError.
 * getBankDetailsInfo must fill documentLiveData before sendBankDetail can send anything.
 */
package com.telmeto.ui.profile.documents.bankdetails

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.documents.DocumentType
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.MyDocumentBankDetail
import com.telmeto.model.documents.hasChange
import com.telmeto.model.repository.DocumentRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.validation.BankAccountValidationResult
import com.telmeto.support.validation.BikValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseViewModel

class BankDetailsViewModel(
  private val destinations: BankDetailsDestinations,
  private val analyticsRepository: AnalyticsRepository,
  private val documentRepository: DocumentRepository,
  private val validator: Validator
) : BaseViewModel() {

  val editModeLiveData = MutableLiveData<Boolean>(false)

  val documentLiveData = MutableLiveData<LoadableResult<MyDocument>>()

  val bankDetailLiveData = MutableLiveData<MyDocumentBankDetail>(
      MyDocumentBankDetail("", "", "", "")
  )

  val sendBankDetailLiveData = SingleLiveEvent<LoadableResult<MyDocument>>()

  val buttonEnabledLiveData = MutableLiveData<Boolean>(true)

  /**
   * Makes two calls in sequence: first the document list, then the full document for the first
   * common entry whose type is BANK_DETAIL. Loading and failure states of the list are dropped,
   * and when nothing matches, documentLiveData is left as it was.
   */
  fun getBankDetailsInfo() {
    documentRepository.getDocuments().execute {
      when (it) {
        is LoadableResult.Loading -> {}
        is LoadableResult.Failure -> {}
        is LoadableResult.Success -> {
          val documentId = it.value.common.find { it?.type?.value == DocumentType.BANK_DETAIL }
          documentId?.let { document ->
            documentRepository.getDocument(document.id).execute(documentLiveData)
          }
        }
      }
    }
  }

  fun sendBik(bik: String) {
    val value = bankDetailLiveData.value
    // Keeps only digits, so "04 45-25" is stored as "044525".
    val onlyDigits = bik.filter { it.isDigit() }
    bankDetailLiveData.value = value?.copy(bik = onlyDigits)
    checkButtonEnabled()
  }

  fun sendAccountNumber(accountNumber: String) {
    val value = bankDetailLiveData.value
    val onlyDigits = accountNumber.filter { it.isDigit() }
    bankDetailLiveData.value = value?.copy(bankAccount = onlyDigits)
    checkButtonEnabled()
  }

  fun sendBankDetail() {
    val value = documentLiveData.value
    // Nothing is sent unless documentLiveData holds a loaded document, and the edit replaces only
    // its bankDetail.
    value?.orNull?.let {
      documentRepository.editDocument(
          it.copy(bankDetail = bankDetailLiveData.value)
      ).execute {
        if (it is LoadableResult.Success) {
          analyticsRepository.documentsBankNumberUploadOk()
        }
        // Every result, failures included, is posted once to the single-event stream, while
        // analytics fires only on success.
        sendBankDetailLiveData.postValue(it)
      }
    }
  }

  /**
   * Holds the detail last marked as rejected. It starts empty, so until serverValidateError runs,
   * the second hasChange check compares against null.
   */
  private val lastSendedMyDocumentBankDetailLiveData = MutableLiveData<MyDocumentBankDetail>()

  fun checkButtonEnabled() {
    val accountNumber = bankDetailLiveData.value?.bankAccount
    val bik = bankDetailLiveData.value?.bik
    if (validator.validateBankAccount(accountNumber) != BankAccountValidationResult.OK || validator.validateBik(bik) != BikValidationResult.OK) {
      buttonEnabledLiveData.value = false
      return
    }

    val documentBankDetail = documentLiveData.value?.orNull?.bankDetail

    if (hasChange(documentBankDetail, bankDetailLiveData.value)) {
      buttonEnabledLiveData.value =
        hasChange(lastSendedMyDocumentBankDetailLiveData.value, bankDetailLiveData.value)
    } else {
      buttonEnabledLiveData.value = false
    }
  }

  /**
   * Remembers the rejected detail so the button stays off until the user edits a field again.
   */
  fun serverValidateError() {
    lastSendedMyDocumentBankDetailLiveData.value = bankDetailLiveData.value
    checkButtonEnabled()
  }

  fun setBankDetail(bankDetail: MyDocumentBankDetail?) {
    if (bankDetail != null) {
      bankDetailLiveData.value = bankDetail
      checkButtonEnabled()
    }
  }

}
