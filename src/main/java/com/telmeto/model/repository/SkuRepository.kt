/*
 * Declares SKU list loading: a first page filtered by an optional trade point and date range, then
 * further pages by URL.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Sku
import com.telmeto.model.responses.BaseListResponse

import io.reactivex.rxjava3.core.Single

interface SkuRepository {

    fun getSkuesMobile(
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?,
    ): Single<BaseListResponse<Sku>>

    fun getSkuesPaginate(url: String): Single<BaseListResponse<Sku>>

}
