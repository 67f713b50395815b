package com.telmeto.model.repository

import com.telmeto.model.valuename.ValueNameWithString
import qf.o_2
import qf.s_2
import sf.i_2

internal object EmptyStatusesOnError : i_2<Throwable, s_2<out List<ValueNameWithString>>> {
    /**
     * Every failure yields an empty status list in place of the error.
     */
    override fun apply(it: Throwable) = o_2.c(emptyList<ValueNameWithString>())
}
