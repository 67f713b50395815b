package com.telmeto.model.repository

import com.telmeto.model.Empty
import qf.o_2
import qf.s_2
import sf.i_2

internal object AuditEmptyOnError : i_2<Throwable, s_2<out Empty>> {
    /**
     * The throwable is ignored, whatever its type; every call builds a new Empty.
     */
    override fun apply(it: Throwable) = o_2.c(Empty())
}
