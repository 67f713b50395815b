package com.telmeto.network.api

import com.telmeto.model.AvailableTransaction
import com.telmeto.model.TransactionGroup
import com.telmeto.model.TransactionTask
import com.telmeto.model.requests.TransactionRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.TransactionResponse
import com.telmeto.model.valuename.ValueNameWithString
import hk.a_2
import hk.f_2
import hk.o_2
import hk.s_2
import hk.t_2
import hk.y_2
import io.reactivex.rxjava3.core.Single

internal interface TransactionApi {
    /**
     * Creation uses the v2 path, while every read below stays on v1.
     */
    @o_2("v2/transaction/mobile/")
    fun createTransaction(
        @a_2 transactionRequest: TransactionRequest
    ): Single<TransactionResponse>

    @f_2("v1/transaction/mobile/")
    fun getTransaction(
        @t_2("status") status: String
    ): Single<BaseListResponse<TransactionGroup>>

    @f_2("v1/transaction/mobile/available/")
    fun getTransactionAvailable(): Single<List<AvailableTransaction>>

    /**
     * Takes a full url instead of a path, so the status filter from getTransaction must already be
     * in it.
     */
    @f_2
    fun getTransactionPaginate(
        @y_2 url: String
    ): Single<BaseListResponse<TransactionGroup>>

    @f_2("v1/transaction/mobile/statuses/")
    fun getTransactionStatuses(): Single<List<ValueNameWithString>>

    /**
     * The path key here is transaction_id, not id.
     */
    @f_2("v1/transaction/mobile/{transaction_id}/task/")
    fun getTransactionTask(
        @s_2("transaction_id") transactionId: String
    ): Single<List<TransactionTask>>
}
