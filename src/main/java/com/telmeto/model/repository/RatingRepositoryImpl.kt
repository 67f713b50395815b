package com.telmeto.model.repository

import com.telmeto.model.RatingME
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.RatingApi
import qf.o_2

class RatingRepositoryImpl(
    private val ratingApi: RatingApi,
) : RatingRepository {

    /**
     * A null url is sent as an empty string, so the API always receives a non-null value.
     */
    override fun getRatingMEPaginate(url: String?): o_2<BaseListResponse<RatingME>> =
        ratingApi.getRatingMEPaginate(url ?: "")

    override fun getRatingME(
        supervisorId: String,
        search: String?,
    ): o_2<BaseListResponse<RatingME>> =
        ratingApi.getRatingME(supervisorId, search)

}
