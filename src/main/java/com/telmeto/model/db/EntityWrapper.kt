package com.telmeto.model.db

import java.util.ArrayList

/**
 * Wrapper around an entity that buffers it into a plain list.
 * It needs to be unwrapped when accessing the actual value
 */
class EntityWrapper<T>(list: List<T>) : ArrayList<T>(1) {
    init {
        if (list.isNotEmpty()) {
            // Keeps only the first element.
            add(list.first())
        }
    }

    /**
     * Throws when empty; check hasValue first.
     */
    fun getEntity(): T = get(0)
    val hasValue: Boolean = isNotEmpty()
}
