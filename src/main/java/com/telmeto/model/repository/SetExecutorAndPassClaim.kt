package com.telmeto.model.repository

import com.telmeto.model.UserCompact
import com.telmeto.model.requests.CreateClaimRequest
import com.telmeto.model.requests.SetClaimExecutorRequest
import qf.o_2
import qf.s_2
import sf.i_2

internal class SetExecutorAndPassClaim(
    private val user: UserCompact?,
    private val meFlag: Boolean,
    private val repository: ClaimRepositoryImpl
) : i_2<CreateClaimRequest, s_2<out CreateClaimRequest>> {
    override fun apply(claim: CreateClaimRequest): s_2<out CreateClaimRequest> {
        // The executor request is made only when a user is present and meFlag is set.
        return if (user != null && meFlag) {
            // ReturnClaimOnSuccess and ReturnClaimOnError both yield the original claim, so either
            // outcome carries the same claim.
            repository.claimApi
                .setExecutorToClaim(claim.id, SetClaimExecutorRequest(user.id))
                .d(ReturnClaimOnSuccess(claim))
                .e(ReturnClaimOnError(claim))
        } else {
            o_2.c(claim)
        }
    }
}
