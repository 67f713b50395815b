package com.telmeto.model.repository

import com.telmeto.model.Empty
import qf.o_2
import qf.s_2
import sf.i_2

internal object EmptyListToEmpty : i_2<List<Empty>, s_2<out Empty>> {
    /**
     * Collapses the list, whatever its size, into a single new Empty.
     */
    override fun apply(it: List<Empty>) = o_2.c(Empty())
}
