/*
 * Reads planograms from one endpoint with two filter sets: by trade point and start/end dates, or
 * by client with is_active defaulting to true. Both default to offset 0 and limit Int.MAX_VALUE to
 * take every row in one page, and any null argument is omitted from the query.
 */
package com.telmeto.network.api

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Planogram
import com.telmeto.model.responses.BaseListResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface PlanogramApi {
    @GET("v1/planogram/")
    fun getStandards(
        @Query("trade_point") tradePointId: String?,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Planogram>>

    @GET("v1/planogram/")
    fun getPlanograms(
        @Query("client") companyId: String?,
        @Query("is_active") isActive: Boolean = true,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Planogram>>
}
