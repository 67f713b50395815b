/*
 * Orders Task2OrClaim2 items by name descending; swapping the compareValues arguments also puts
 * null names last.
 */
package com.telmeto.ui.visit2.visitbycategory

import com.telmeto.model.Task2OrClaim2

class NameDescendingComparator : Comparator<Task2OrClaim2> {
  override fun compare(first: Task2OrClaim2, second: Task2OrClaim2): Int {
    return compareValues(second.name, first.name)
  }
}
