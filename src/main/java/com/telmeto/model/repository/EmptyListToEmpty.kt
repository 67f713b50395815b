/*
 * Collapses a list of Empty results into one Empty, whatever the list's size, including an empty
 * list.
 */
package com.telmeto.model.repository

import com.telmeto.model.Empty
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal object EmptyListToEmpty : Function<List<Empty>, SingleSource<out Empty>> {
    override fun apply(it: List<Empty>) = Single.just(Empty())
}
