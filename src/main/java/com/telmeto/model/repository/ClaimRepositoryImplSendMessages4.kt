package com.telmeto.model.repository

import com.google.crypto.tink.shaded.protobuf.r0_2
import com.telmeto.model.EndVisitStatus
import qf.o_2
import qf.s_2
import sf.i_2

internal object ClaimRepositoryImplSendMessages4 :
    i_2<Throwable, s_2<out EndVisitStatus>> {
    /**
     * An error becomes a failed EndVisitStatus that carries the throwable, instead of being
     * rethrown.
     */
    override fun apply(it: Throwable): s_2<out EndVisitStatus> {
        return o_2.c(
            EndVisitStatus(
                isSuccess = false,
                errors = r0_2.w(arrayOf<Throwable>(it))
            )
        )
    }
}
