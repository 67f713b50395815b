/*
 * Forwards rating requests to the rating API and returns its paged list responses unchanged.
 */
package com.telmeto.model.repository

import com.telmeto.model.RatingME
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.RatingApi
import io.reactivex.rxjava3.core.Single

class RatingRepositoryImpl(
    private val ratingApi: RatingApi,
) : RatingRepository {

    /**
     * A null url is replaced with an empty string, so the API call never receives null.
     */
    override fun getRatingMEPaginate(url: String?): Single<BaseListResponse<RatingME>> =
        ratingApi.getRatingMEPaginate(url ?: "")

    override fun getRatingME(
        supervisorId: String,
        search: String?,
    ): Single<BaseListResponse<RatingME>> =
        ratingApi.getRatingME(supervisorId, search)

}
