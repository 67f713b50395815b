package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import sf.i_2

/**
 * Ignores the list, even an empty one, and always returns t.
 */
internal class CalculateFacesConstantMapper<T>(private val t: T) : i_2<List<Empty>, T> {
    override fun apply(it: List<Empty>): T = t
}
