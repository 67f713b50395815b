/*
 * Declares SKU list queries in full, compact and mobile forms, plus a raw-URL call for later
 * pages; all four return BaseListResponse<Sku> wrapped in a Single.
 */
package com.telmeto.network.api

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Sku
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface SkuApi {

    /**
     * Null filters are left out of the URL; Kotlin callers that omit offset and is_actual send 0
     * and true.
     */
    @GET("v1/sku/")
    fun getSkues(
        @Query("client") clientId: String?,
        @Query("trade_point") tradePointId: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("is_actual") isActual: Boolean = true
    ): Single<BaseListResponse<Sku>>

    @GET("v1/sku/compact/")
    fun getSkuesCompact(
        @Query("client") clientId: String?,
        @Query("trade_point") tradePointId: String?,
        @Query("search") search: String?,
        @Query("offset") offset: Int? = 0,
        @Query("is_actual") isActual: Boolean = true
    ): Single<BaseListResponse<Sku>>

    /**
     * No is_actual flag is sent here; the list is narrowed by trade point and date range instead.
     */
    @GET("v1/sku/mobile/")
    fun getSkuesMobile(
        @Query("trade_point") tradePointId: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("offset") offset: Int? = 0
    ): Single<BaseListResponse<Sku>>

    /**
     * The caller supplies the whole URL, so any filters must already be in it; a relative one
     * resolves against the base URL.
     */
    @GET
    fun getSkuesPaginate(@Url url: String): Single<BaseListResponse<Sku>>
}
