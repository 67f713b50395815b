/*
 * Ignores the list it receives and always emits the fixed value given at construction.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import io.reactivex.rxjava3.functions.Function

internal class CalculateFacesConstantMapper<T : Any>(private val t: T) : Function<List<Empty>, T> {
    override fun apply(it: List<Empty>): T = t
}
