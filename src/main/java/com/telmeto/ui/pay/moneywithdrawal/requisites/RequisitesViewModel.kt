/*
 * Holds the requisites screen state: the transaction list to submit, plus LoadableResult live data
 * for the requisites load and for transaction creation, both filled by execute from repository
 * calls. Navigation to the documents or success screen goes through RequisitesDestinations.
 */
package com.telmeto.ui.pay.moneywithdrawal.requisites

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.repository.DocumentRepository
import com.telmeto.model.repository.TransactionRepository
import com.telmeto.model.responses.MyRequisitesResponse
import com.telmeto.model.responses.TransactionResponse
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class RequisitesViewModel(
    private val destinations: RequisitesDestinations,
    private val documentRepository: DocumentRepository,
    private val transactionRepository: TransactionRepository,
) : BaseViewModel() {

    val transactionsLiveData = MutableLiveData<List<String>>()
    val myRequisitesLiveData = MutableLiveData<LoadableResult<MyRequisitesResponse>>()

    val createTransactionLiveData = MutableLiveData<LoadableResult<TransactionResponse>>()

    fun getRequisites() {
        execute(documentRepository.getMyRequisites(), myRequisitesLiveData)
    }

    fun createTransaction(transactions: List<String>?) {
        // The second argument is always null from this screen, and a null transactions list is
        // passed on without any check.
        execute(transactionRepository.createTransaction(transactions, null), createTransactionLiveData)
    }

    fun openDocuments() = navigate(destinations.documents())

    fun openSuccess() = navigate(destinations.success())

    /**
     * The value is set directly, so this must be called on the main thread.
     */
    fun setTransactions(transactions: List<String>){
        transactionsLiveData.value = transactions
    }
}
