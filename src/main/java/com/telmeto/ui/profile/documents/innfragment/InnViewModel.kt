/*
 * Holds the edit state for a single document screen: the loaded document, the value being typed,
 * and whether the submit button may be pressed. Each text change goes through updateValue, which
 * stores the text and recomputes the button state in checkButtonEnabled. sendDocument copies the
 * new value into the matching field of the loaded document and sends it through the repository,
 * publishing the result once through sendLiveData. getDocumentInfo must have filled
 * documentLiveData first, because sendDocument returns early without a loaded document.
 * serverValidateError remembers a rejected value so the button stays off until the text changes.
 */
package com.telmeto.ui.profile.documents.innfragment

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.documents.DocumentType
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.MyDocumentEmail
import com.telmeto.model.documents.MyDocumentInn
import com.telmeto.model.documents.MyDocumentSnils
import com.telmeto.model.repository.DocumentRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.InputMasker
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.validation.EmailValidationResult
import com.telmeto.support.validation.InnValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseViewModel

class InnViewModel(
    private val destinations: InnDestinations,
    private val analyticsRepository: AnalyticsRepository,
    private val documentRepository: DocumentRepository,
    private val validator: Validator,
) :
    BaseViewModel() {

    val editModeLiveData = MutableLiveData(false)

    val documentLiveData = MutableLiveData<LoadableResult<MyDocument>>()
    val sendLiveData = SingleLiveEvent<LoadableResult<MyDocument>>()

    val newValueLiveData = MutableLiveData("")
    val buttonEnabledLiveData = MutableLiveData(true)
    /**
     * Value the server last rejected, set only by serverValidateError; the final step of
     * checkButtonEnabled keeps the button off while the input still equals it.
     */
    private val lastSendedValueLiveData = MutableLiveData<String>()

    /**
     * Runs two passes keyed on the document type: first a format check of the new value, then a
     * check that it differs from the value already stored in the document; either failure disables
     * the button and returns. Types other than INN, SNILS and EMAIL, and a missing document, pass
     * both. Example: for a SNILS document, input shorter than InputMasker.VALID_SNILS_LENGTH
     * disables the button before the comparison runs.
     */
    fun checkButtonEnabled() {
        val document = documentLiveData.value?.getOrNull()
        val newValue = newValueLiveData.value
        when (document?.type?.value) {
            DocumentType.PASSPORT -> {
            }
            DocumentType.INN -> {
                if (validator.validateInn(newValue) != InnValidationResult.OK) {
                    buttonEnabledLiveData.value = false
                    return
                }
            }
            DocumentType.SNILS -> {
                if (newValue?.length != InputMasker.VALID_SNILS_LENGTH) {
                    buttonEnabledLiveData.value = false
                    return
                }
            }

            DocumentType.EMAIL -> {
                if (validator.validateEmail(newValue) != EmailValidationResult.OK) {
                    buttonEnabledLiveData.value = false
                    return
                }
            }

            DocumentType.BANK_DETAIL -> {}
            DocumentType.ALFA -> {}
            DocumentType.MY_TAX -> {}
            DocumentType.ADDITIONAL -> {}
            null -> {}
        }

        when (document?.type?.value) {
            DocumentType.PASSPORT -> {
            }
            DocumentType.INN -> {
                // Input identical to the stored value disables the button, so an unchanged value
                // cannot be sent.
                if (document.inn?.value == newValue) {
                    buttonEnabledLiveData.value = false
                    return
                }
            }
            DocumentType.SNILS -> {
                if (document.snils?.value == newValue) {
                    buttonEnabledLiveData.value = false
                    return
                }
            }

            DocumentType.EMAIL -> {
                if (document.email?.value == newValue) {
                    buttonEnabledLiveData.value = false
                    return
                }
            }

            DocumentType.BANK_DETAIL -> {}
            DocumentType.ALFA -> {}
            DocumentType.MY_TAX -> {}
            DocumentType.ADDITIONAL -> {}
            null -> {}
        }
        // Reached only when both passes succeed. Before any rejection the stored value is null, so
        // it never equals the non-null input and the button is enabled.
        buttonEnabledLiveData.value = lastSendedValueLiveData.value != newValue
    }

    fun getDocumentInfo(myDocument: MyDocument) {
        // Hands the fetch and documentLiveData to execute; checkButtonEnabled and sendDocument
        // later read the loaded document from that LiveData.
        execute(
            documentRepository.getDocument(myDocument.id),
            documentLiveData
        )
    }

    /**
     * id becomes the id of the new inn, snils or email entry; the other types send the loaded
     * document unchanged. Nothing is sent if no document has loaded successfully.
     */
    fun sendDocument(id: String) {
        var myDocument = documentLiveData.value?.getOrNull() ?: return

        val request = documentRepository.editDocument(
            when (documentLiveData.value?.getOrNull()?.type?.value) {
                DocumentType.PASSPORT -> {
                    myDocument
                }
                DocumentType.INN -> {
                    myDocument.copy(
                        inn = MyDocumentInn(
                            id,
                            newValueLiveData.value
                        )
                    )
                }
                DocumentType.SNILS -> {
                    myDocument.copy(
                        snils = MyDocumentSnils(
                            id,
                            newValueLiveData.value
                        )
                    )
                }

                DocumentType.EMAIL -> {
                    myDocument.copy(
                        email = MyDocumentEmail(
                            id,
                            newValueLiveData.value
                        )
                    )
                }

                DocumentType.BANK_DETAIL -> {
                    myDocument
                }
                DocumentType.ALFA -> {
                    myDocument
                }
                DocumentType.MY_TAX -> {
                    myDocument
                }
                DocumentType.ADDITIONAL -> {
                    myDocument
                }
                null -> {
                    myDocument
                }
            }
        )

        // Every result, including Loading and Failure, is posted to sendLiveData; only Success
        // records the analytics event.
        execute(request) {
            when (it) {
                is LoadableResult.Loading -> {
                }
                is LoadableResult.Failure -> {}
                is LoadableResult.Success -> {
                    analyticsRepository.documentsInnUploadOk()
                }
            }
            sendLiveData.postValue(it)
        }
    }

    /**
     * Called when the server rejects the value: storing it makes checkButtonEnabled disable the
     * button until the input changes.
     */
    fun serverValidateError() {
        lastSendedValueLiveData.value = newValueLiveData.value
        checkButtonEnabled()
    }

    fun updateValue(input: String?) {
        // Null input is stored as an empty string, so the checks always compare against non-null
        // text.
        newValueLiveData.value = input ?: ""
        checkButtonEnabled()
    }
}
