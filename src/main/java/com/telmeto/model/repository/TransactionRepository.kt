package com.telmeto.model.repository

import com.telmeto.model.AvailableTransaction
import com.telmeto.model.TransactionGroup
import com.telmeto.model.TransactionTask
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.TransactionResponse
import com.telmeto.model.valuename.ValueNameWithString
import qf.o_2

/**
 * Every member returns a wrapped result except where noted; calls are not made until the
 * implementation invokes its API.
 */
interface TransactionRepository {

    fun createTransaction(
        taskIds: List<String>?,
        card: String?,
    ): o_2<TransactionResponse>

    fun getTransaction(
        statusValue: String?,
    ): o_2<BaseListResponse<TransactionGroup>>

    val transactionAvailable: o_2<List<AvailableTransaction>>

    /**
     * Takes a full url instead of filter arguments, so a later page comes from a link and
     * statusValue is not passed again.
     */
    fun getTransactionPaginate(
        url: String,
    ): o_2<BaseListResponse<TransactionGroup>>

    fun getTransactionStatuses(): o_2<List<ValueNameWithString>>

    fun getTransactionTask(
        transactionId: String?,
    ): o_2<List<TransactionTask>>
}
