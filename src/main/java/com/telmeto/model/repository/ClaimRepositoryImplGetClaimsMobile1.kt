package com.telmeto.model.repository

import com.telmeto.model.Claim
import com.telmeto.model.responses.BaseListResponse
import qf.o_2
import qf.s_2
import sf.i_2

// Falls back to an empty list response when loading the claims fails.
object ClaimRepositoryImplGetClaimsMobile1 : i_2<Throwable, s_2<out BaseListResponse<Claim>>> {
    /**
     * Any Throwable yields an empty BaseListResponse; the error itself is neither rethrown nor
     * kept.
     */
    override fun apply(t: Throwable): s_2<out BaseListResponse<Claim>> = o_2.c(BaseListResponse())
}
