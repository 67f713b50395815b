/*
 * Orders items by name in ascending order; compareValues puts nulls first.
 */
package com.telmeto.ui.visit2

import com.telmeto.model.Task2OrClaim2

class ByNameAscending : Comparator<Task2OrClaim2> {
    override fun compare(a: Task2OrClaim2, b: Task2OrClaim2): Int =
        compareValues(a.name, b.name)
}
