/*
 * Runs filter-page requests against URLs the caller supplies whole, so this interface fixes no
 * path. filterPageKind GETs a list of value-name options, and its default empty map adds no query
 * parameters. filterPageSingle and filterPage POST the same FilterPageRequest and differ only in
 * returning a Single versus suspending.
 */
package com.telmeto.network.api

import com.telmeto.model.filters.FilterPageRequest
import com.telmeto.model.filters.TradePointVacantFilterPageResponse
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueNameWithString
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single

interface FilterApi {

    @GET
    fun filterPageKind(@Url url: String, @QueryMap filters: Map<String, String> = emptyMap()): Single<BaseListResponse<ValueNameWithString>>

    @POST
    fun filterPageSingle(@Url url: String, @Body filterPageRequest: FilterPageRequest): Single<TradePointVacantFilterPageResponse>

    @POST
    suspend fun filterPage(@Url url: String, @Body filterPageRequest: FilterPageRequest): TradePointVacantFilterPageResponse
}
