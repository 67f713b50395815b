package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Sku
import com.telmeto.model.responses.BaseListResponse

import qf.o_2

interface SkuRepository {

    fun getSkuesMobile(
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?,
    ): o_2<BaseListResponse<Sku>>

    /**
     * Takes a ready url, so paging position stays with the caller.
     */
    fun getSkuesPaginate(url: String): o_2<BaseListResponse<Sku>>

}
