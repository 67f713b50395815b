/*
 * Error fallback that ignores the Throwable and re-emits the captured CreateClaimRequest, so a
 * failed side call doesn't lose the claim.
 */
package com.telmeto.model.repository

import com.telmeto.model.requests.CreateClaimRequest
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal class ReturnClaimOnError(
    private val claim: CreateClaimRequest
) : Function<Throwable, SingleSource<out CreateClaimRequest>> {
    override fun apply(it: Throwable) = Single.just(claim)
}
