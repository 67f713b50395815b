/*
 * Error fallback that ignores any Throwable and emits a new Empty, so the Single succeeds instead
 * of failing.
 */
package com.telmeto.model.repository

import com.telmeto.model.Empty
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal object AuditEmptyOnError : Function<Throwable, SingleSource<out Empty>> {
    override fun apply(it: Throwable) = Single.just(Empty())
}
