/*
 * Declares Retrofit endpoints for transactions. It creates one from a request body, lists groups
 * by status with a paginate call that takes a complete URL, and reads available transactions,
 * status options and a transaction's tasks.
 */
package com.telmeto.network.api

import com.telmeto.model.AvailableTransaction
import com.telmeto.model.TransactionGroup
import com.telmeto.model.TransactionTask
import com.telmeto.model.requests.TransactionRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.TransactionResponse
import com.telmeto.model.valuename.ValueNameWithString
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Single

interface TransactionApi {
    /**
     * Creation goes to the v2 path, while every read below uses v1.
     */
    @POST("v2/transaction/mobile/")
    fun createTransaction(
        @Body transactionRequest: TransactionRequest
    ): Single<TransactionResponse>

    /**
     * A null status drops the query parameter.
     */
    @GET("v1/transaction/mobile/")
    fun getTransaction(
        @Query("status") status: String?
    ): Single<BaseListResponse<TransactionGroup>>

    @GET("v1/transaction/mobile/available/")
    fun getTransactionAvailable(): Single<List<AvailableTransaction>>

    @GET
    fun getTransactionPaginate(
        @Url url: String
    ): Single<BaseListResponse<TransactionGroup>>

    @GET("v1/transaction/mobile/statuses/")
    fun getTransactionStatuses(): Single<List<ValueNameWithString>>

    /**
     * The id fills the transaction_id path segment, and the tasks come back as a plain list, not a
     * paged response.
     */
    @GET("v1/transaction/mobile/{transaction_id}/task/")
    fun getTransactionTask(
        @Path("transaction_id") transactionId: String?
    ): Single<List<TransactionTask>>
}
