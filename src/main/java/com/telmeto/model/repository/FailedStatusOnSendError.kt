/*
 * Turns an error into a successful Single that emits a failed EndVisitStatus carrying the
 * throwable. A send failure therefore ends as a status value rather than as an error.
 */
package com.telmeto.model.repository

import com.telmeto.model.EndVisitStatus
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal object FailedStatusOnSendError :
    Function<Throwable, SingleSource<out EndVisitStatus>> {
    override fun apply(it: Throwable): SingleSource<out EndVisitStatus> {
        return Single.just(
            EndVisitStatus(
                success = false,
                throwables = listOf(*arrayOf<Throwable>(it))
            )
        )
    }
}
