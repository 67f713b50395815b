package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.UserCompact
import sf.i_2

internal class AssignClaimMapper(
    private val user: UserCompact
) : i_2<Empty, UserCompact> {
    /**
     * Ignores the Empty input and always yields the user given at construction.
     */
    override fun apply(it: Empty) = user
}
