package com.telmeto.model.repository

import com.telmeto.model.requests.CreateClaimRequest
import qf.o_2
import qf.s_2
import sf.i_2

internal class ReturnClaimOnError(
    private val claim: CreateClaimRequest
) : i_2<Throwable, s_2<out CreateClaimRequest>> {
    /**
     * The error is dropped: the claim given at construction is returned regardless of the
     * throwable.
     */
    override fun apply(it: Throwable) = o_2.c(claim)
}
