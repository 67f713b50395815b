/*
 * Optionally sets a user as executor of a claim and always passes the same claim on, whether or
 * not that call succeeds.
 */
package com.telmeto.model.repository

import com.telmeto.model.UserCompact
import com.telmeto.model.requests.CreateClaimRequest
import com.telmeto.model.requests.SetClaimExecutorRequest
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal class SetExecutorAndPassClaim(
    private val user: UserCompact?,
    private val meFlag: Boolean,
    private val repository: ClaimRepositoryImpl
) : Function<CreateClaimRequest, SingleSource<out CreateClaimRequest>> {
    override fun apply(claim: CreateClaimRequest): SingleSource<out CreateClaimRequest> {
        // The executor call runs only when a user is given and meFlag is true. Otherwise the claim
        // is emitted at once. Errors from setExecutorToClaim are replaced by the claim through
        // ReturnClaimOnError.
        return if (user != null && meFlag) {
            repository.claimApi
                .setExecutorToClaim(claim.id, SetClaimExecutorRequest(user.id))
                .map(ReturnClaimOnSuccess(claim))
                .onErrorResumeNext(ReturnClaimOnError(claim))
        } else {
            Single.just(claim)
        }
    }
}
