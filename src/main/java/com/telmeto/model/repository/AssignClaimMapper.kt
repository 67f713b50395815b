/*
 * Turns an Empty reply into the UserCompact given at construction and ignores the reply itself.
 */
package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.UserCompact
import io.reactivex.rxjava3.functions.Function

internal class AssignClaimMapper(
    private val user: UserCompact
) : Function<Empty, UserCompact> {
    override fun apply(it: Empty) = user
}
