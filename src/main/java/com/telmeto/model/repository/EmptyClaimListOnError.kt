package com.telmeto.model.repository

import com.telmeto.model.Claim
import com.telmeto.model.responses.BaseListResponse
import qf.o_2
import qf.s_2
import sf.i_2

internal object EmptyClaimListOnError : i_2<Throwable, s_2<out BaseListResponse<Claim>>> {
    /**
     * Any failure becomes a freshly built BaseListResponse with default contents.
     */
    override fun apply(it: Throwable) = o_2.c(BaseListResponse<Claim>())
}
