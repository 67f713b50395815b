/*
 * Error fallback for a claim list request: any Throwable becomes a default-constructed
 * BaseListResponse, so the Single succeeds instead of erroring.
 */
package com.telmeto.model.repository

import com.telmeto.model.Claim
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal object EmptyClaimListOnError : Function<Throwable, SingleSource<out BaseListResponse<Claim>>> {
    override fun apply(it: Throwable) = Single.just(BaseListResponse<Claim>())
}
