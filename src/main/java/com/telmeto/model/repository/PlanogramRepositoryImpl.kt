/*
 * Serves planograms and standards from the planogram API. Each call forwards its arguments
 * unchanged and unwraps the response to its results list, and API errors pass through the Single.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Planogram
import com.telmeto.network.api.PlanogramApi
import io.reactivex.rxjava3.core.Single

class PlanogramRepositoryImpl(
    private val planogramApi: PlanogramApi,
) : PlanogramRepository {

    override fun getPlanograms(clientId: String?): Single<List<Planogram>> =
        planogramApi.getPlanograms(clientId).map { it.results }

    /**
     * Null ids or dates are passed to the API as they are.
     */
    override fun getStandards(
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?,
    ): Single<List<Planogram>> =
        planogramApi.getStandards(tradePointId, start, end).map { it.results }
}
