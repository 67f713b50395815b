/*
 * Orders Task2OrClaim2 items by clientName ascending, with compareValues placing null names first.
 */
package com.telmeto.ui.visit2.visitbycategory

import com.telmeto.model.Task2OrClaim2

class ClientNameComparator : Comparator<Task2OrClaim2> {
  override fun compare(first: Task2OrClaim2, second: Task2OrClaim2): Int {
    return compareValues(first.clientName, second.clientName)
  }
}
