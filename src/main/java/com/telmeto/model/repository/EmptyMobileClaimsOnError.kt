package com.telmeto.model.repository

import com.telmeto.model.Claim
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

// Falls back to an empty list response when loading the claims fails.
object EmptyMobileClaimsOnError : Function<Throwable, SingleSource<out BaseListResponse<Claim>>> {
    /**
     * Any Throwable yields an empty BaseListResponse; the error itself is neither rethrown nor
     * kept.
     */
    override fun apply(t: Throwable): SingleSource<out BaseListResponse<Claim>> = Single.just(BaseListResponse())
}
