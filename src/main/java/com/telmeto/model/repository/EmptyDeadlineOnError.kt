package com.telmeto.model.repository

import com.telmeto.model.responses.ClaimMobileDeadlineResponse
import qf.o_2
import qf.s_2
import sf.i_2

internal object EmptyDeadlineOnError : i_2<Throwable, s_2<out ClaimMobileDeadlineResponse>> {
    /**
     * Errors of every kind yield a default-constructed ClaimMobileDeadlineResponse.
     */
    override fun apply(it: Throwable) = o_2.c(ClaimMobileDeadlineResponse())
}
