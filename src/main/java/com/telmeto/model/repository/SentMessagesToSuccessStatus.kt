/*
 * Maps any list of send results to a successful EndVisitStatus without looking at its contents. An
 * empty list also counts as success.
 */
package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.EndVisitStatus
import io.reactivex.rxjava3.functions.Function

internal object SentMessagesToSuccessStatus : Function<List<List<Empty>>, EndVisitStatus> {
    override fun apply(it: List<List<Empty>>): EndVisitStatus {
        return EndVisitStatus(success = true)
    }
}
