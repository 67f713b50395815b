/*
 * Loads rating entries filtered by supervisor and search text, leaving null values out of the
 * query, and follows later pages by full URL.
 */
package com.telmeto.network.api

import com.telmeto.model.RatingME
import com.telmeto.model.responses.BaseListResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single

interface RatingApi {

    @GET("v1/rating/me/")
    fun getRatingME(
        @Query("by_supervisor") supervisorId: String?,
        @Query("search") search: String?
    ): Single<BaseListResponse<RatingME>>

    @GET
    fun getRatingMEPaginate(@Url url: String): Single<BaseListResponse<RatingME>>
}
