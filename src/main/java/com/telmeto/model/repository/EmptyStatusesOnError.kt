/*
 * Error fallback for a status list: any Throwable yields an empty ValueNameWithString list, so the
 * stream succeeds instead of erroring.
 */
package com.telmeto.model.repository

import com.telmeto.model.valuename.ValueNameWithString
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal object EmptyStatusesOnError : Function<Throwable, SingleSource<out List<ValueNameWithString>>> {
    override fun apply(it: Throwable) = Single.just(emptyList<ValueNameWithString>())
}
