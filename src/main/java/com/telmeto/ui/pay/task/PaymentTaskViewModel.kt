/*
 * Loads the tasks attached to a transaction into a LiveData and turns a chosen task into
 * navigation to the visit screen through the destinations object.
 */
package com.telmeto.ui.pay.task

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.StartVisit
import com.telmeto.model.Transaction
import com.telmeto.model.TransactionTask
import com.telmeto.model.repository.TransactionRepository
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class PaymentTaskViewModel(
    private val destinations: PaymentTaskDestinations,
    private val transactionRepository: TransactionRepository
) : BaseViewModel() {

    val transactionTasksLiveData = MutableLiveData<LoadableResult<List<TransactionTask>>>()

    fun getTransactionTask(transaction: Transaction) {
        // The request is keyed by transaction.id, and execute is given transactionTasksLiveData as
        // the target for the LoadableResult.
        transactionRepository.getTransactionTask(transaction.id).execute(transactionTasksLiveData)
    }

    fun openVisit(task: TransactionTask) {
        navigate(
            destinations.visit(
                StartVisit(
                    task.id.orEmpty(),
                    completionDate = task.completionDate
                )
            )
        )
    }
}
