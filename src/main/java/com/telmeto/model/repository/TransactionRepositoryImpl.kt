/*
 * Implements the transaction repository by forwarding each call straight to the transaction API,
 * with no caching, mapping or error handling; only creation builds a request object first.
 */
package com.telmeto.model.repository

import com.telmeto.model.AvailableTransaction
import com.telmeto.model.TransactionGroup
import com.telmeto.model.TransactionTask
import com.telmeto.model.requests.TransactionRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.TransactionResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.api.TransactionApi
import io.reactivex.rxjava3.core.Single

class TransactionRepositoryImpl(
    private val transactionApi: TransactionApi,
) : TransactionRepository {

    override fun createTransaction(
        taskIds: List<String>?,
        card: String?,
    ): Single<TransactionResponse> =
        transactionApi.createTransaction(
            TransactionRequest(
                card,
                taskIds,
            ),
        )

    override fun getTransaction(
        statusValue: String?,
    ): Single<BaseListResponse<TransactionGroup>> =
        transactionApi.getTransaction(
            statusValue,
        )

    /**
     * The getter runs on every access, so each read calls the API again and yields a new Single.
     */
    override val transactionAvailable: Single<List<AvailableTransaction>>
        get() = transactionApi.getTransactionAvailable()

    override fun getTransactionPaginate(url: String): Single<BaseListResponse<TransactionGroup>> =
        transactionApi.getTransactionPaginate(url)

    override fun getTransactionStatuses(): Single<List<ValueNameWithString>> =
        transactionApi.getTransactionStatuses()

    override fun getTransactionTask(transactionId: String?): Single<List<TransactionTask>> =
        transactionApi.getTransactionTask(transactionId)
}
