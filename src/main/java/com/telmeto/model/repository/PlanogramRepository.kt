package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Planogram
import qf.o_2

interface PlanogramRepository {

    fun getPlanograms(clientId: String): o_2<List<Planogram>>

    /**
     * start and end bound the requested standards as date-only values.
     */
    fun getStandards(
        tradePointId: String,
        start: DateOnlyDate,
        end: DateOnlyDate
    ): o_2<List<Planogram>>
}
