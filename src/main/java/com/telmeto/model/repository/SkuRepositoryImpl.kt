package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Sku
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.SkuApi

import qf.o_2

/**
 * Passes every argument, nulls included, straight to SkuApi and returns its result without mapping
 * or caching.
 */
class SkuRepositoryImpl(
    private val skuApi: SkuApi
) : SkuRepository {


    override fun getSkuesMobile(
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?,
    ): o_2<BaseListResponse<Sku>> {
        return skuApi.getSkuesMobile(tradePointId, start, end)
    }

    override fun getSkuesPaginate(url: String): o_2<BaseListResponse<Sku>> {
        return skuApi.getSkuesPaginate(url)
    }
}
