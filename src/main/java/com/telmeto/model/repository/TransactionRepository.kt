/*
 * Declares the transaction operations as RxJava Single results: creating a transaction from task
 * ids and a card, listing transaction groups by status or by a page url, and reading available
 * transactions, statuses and the tasks of one transaction.
 */
package com.telmeto.model.repository

import com.telmeto.model.AvailableTransaction
import com.telmeto.model.TransactionGroup
import com.telmeto.model.TransactionTask
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.TransactionResponse
import com.telmeto.model.valuename.ValueNameWithString
import io.reactivex.rxjava3.core.Single

interface TransactionRepository {

    fun createTransaction(
        taskIds: List<String>?,
        card: String?,
    ): Single<TransactionResponse>

    fun getTransaction(
        statusValue: String?,
    ): Single<BaseListResponse<TransactionGroup>>

    /**
     * A property rather than a function, so each implementation decides what a read of it starts.
     */
    val transactionAvailable: Single<List<AvailableTransaction>>

    fun getTransactionPaginate(
        url: String,
    ): Single<BaseListResponse<TransactionGroup>>

    fun getTransactionStatuses(): Single<List<ValueNameWithString>>

    fun getTransactionTask(
        transactionId: String?,
    ): Single<List<TransactionTask>>
}
