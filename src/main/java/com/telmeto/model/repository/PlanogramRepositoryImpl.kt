package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Planogram
import com.telmeto.network.api.PlanogramApi
import qf.o_2

/**
 * A null clientId is passed to the API unchanged.
 */
class PlanogramRepositoryImpl(
    private val planogramApi: PlanogramApi,
) : PlanogramRepository {

    /**
     * Only the results list is exposed to callers.
     */
    override fun getPlanograms(clientId: String?): o_2<List<Planogram>> =
        planogramApi.getPlanograms(clientId).d { it.results }

    override fun getStandards(
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?,
    ): o_2<List<Planogram>> =
        planogramApi.getStandards(tradePointId, start, end).d { it.results }
}
