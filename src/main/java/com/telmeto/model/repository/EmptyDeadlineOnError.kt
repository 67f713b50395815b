/*
 * Error fallback that replaces any failure of a deadline request with a default-constructed
 * ClaimMobileDeadlineResponse, so the Single always succeeds.
 */
package com.telmeto.model.repository

import com.telmeto.model.responses.ClaimMobileDeadlineResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal object EmptyDeadlineOnError : Function<Throwable, SingleSource<out ClaimMobileDeadlineResponse>> {
    override fun apply(it: Throwable) = Single.just(ClaimMobileDeadlineResponse())
}
