package com.telmeto.model.repository

import com.telmeto.model.Claim
import com.telmeto.model.responses.BaseListResponse
import qf.j_2
import qf.s_2
import sf.i_2

internal object FlattenClaimResults : i_2<BaseListResponse<Claim>, s_2<out List<Claim>>> {
    /**
     * Only results is used; the response's other fields are dropped.
     */
    override fun apply(it: BaseListResponse<Claim>) = j_2.h(it.results).m()
}
