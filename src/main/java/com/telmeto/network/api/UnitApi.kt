/*
 * Declares Retrofit endpoints for units and for the unit types offered on mobile.
 */
package com.telmeto.network.api

import com.telmeto.model.UnitARK
import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueName
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface UnitApi {

    /**
     * Shares the v1/unit/ path with getUnits. With a null type the two send the same request,
     * offset=0 and limit=2147483647 by default.
     */
    @GET("v1/unit/")
    fun getUnitByType(
        @Query("type") type: String?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<UnitARK>>

    @GET("v1/unit/types/mobile/")
    fun getUnitTypesMobile(): Single<List<ValueName<UnitTypeEnum>>>

    @GET("v1/unit/")
    fun getUnits(
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<UnitARK>>

}
