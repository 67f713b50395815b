/*
 * Orders items by client name descending; swapping the arguments puts nulls last.
 */
package com.telmeto.ui.visit2

import com.telmeto.model.Task2OrClaim2

class ByClientNameDescending : Comparator<Task2OrClaim2> {
    override fun compare(a: Task2OrClaim2, b: Task2OrClaim2): Int =
        compareValues(b.clientName, a.clientName)
}
