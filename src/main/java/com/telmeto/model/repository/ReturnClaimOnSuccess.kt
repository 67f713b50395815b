/*
 * Ignores the Empty success value and passes the captured CreateClaimRequest downstream unchanged.
 */
package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.requests.CreateClaimRequest
import io.reactivex.rxjava3.functions.Function

internal class ReturnClaimOnSuccess(
    private val claim: CreateClaimRequest
) : Function<Empty, CreateClaimRequest> {
    override fun apply(it: Empty) = claim
}
