/*
 * Orders items by name descending; swapping the arguments puts nulls last.
 */
package com.telmeto.ui.visit2

import com.telmeto.model.Task2OrClaim2

class ByNameDescending : Comparator<Task2OrClaim2> {
    override fun compare(a: Task2OrClaim2, b: Task2OrClaim2): Int =
        compareValues(b.name, a.name)
}
