package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.requests.CreateClaimRequest
import sf.i_2

internal class ReturnClaimOnSuccess(
    private val claim: CreateClaimRequest
) : i_2<Empty, CreateClaimRequest> {
    /**
     * Ignores the Empty and hands back the same claim instance.
     */
    override fun apply(it: Empty) = claim
}
