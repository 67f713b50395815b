/*
 * Declares loading of planograms for a client and of standards for a trade point, with nullable
 * start and end dates.
 */
package com.telmeto.model.repository

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Planogram
import io.reactivex.rxjava3.core.Single

interface PlanogramRepository {

    fun getPlanograms(clientId: String?): Single<List<Planogram>>

    fun getStandards(
        tradePointId: String?,
        start: DateOnlyDate?,
        end: DateOnlyDate?
    ): Single<List<Planogram>>
}
