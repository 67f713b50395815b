/*
 * Unwraps a BaseListResponse into a Single of its results, re-emitting each Claim through
 * Observable and collecting them in their original order.
 */
package com.telmeto.model.repository

import com.telmeto.model.Claim
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Observable

internal object FlattenClaimResults : Function<BaseListResponse<Claim>, SingleSource<out List<Claim>>> {
    override fun apply(it: BaseListResponse<Claim>) = Observable.fromIterable(it.results).toList()
}
