/*
 * Passes both SKU queries straight to SkuApi with no caching, mapping or scheduling, so threading
 * is left to the caller. Null filters reach the API as given, and its errors reach the subscriber
 * unchanged.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Sku
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.SkuApi

import io.reactivex.rxjava3.core.Single

class SkuRepositoryImpl(
    private val skuApi: SkuApi
) : SkuRepository {


    override fun getSkuesMobile(
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?,
    ): Single<BaseListResponse<Sku>> {
        return skuApi.getSkuesMobile(tradePointId, start, end)
    }

    /**
     * The URL is handed over exactly as received, typically a next-page link from a previous
     * BaseListResponse.
     */
    override fun getSkuesPaginate(url: String): Single<BaseListResponse<Sku>> {
        return skuApi.getSkuesPaginate(url)
    }
}
