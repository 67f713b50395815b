/*
 * Exposes the three global navigation actions by forwarding each one to NavTopTasksDirections. The
 * private constructor leaves only the companion functions usable.
 */
package com.telmeto.ui.top.topTasks

import com.telmeto.NavTopTasksDirections

import androidx.navigation.NavDirections

class TopTasksFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToEvents(): NavDirections = NavTopTasksDirections.actionGlobalToEvents()

    public fun actionGlobalToSvstaff(): NavDirections = NavTopTasksDirections.actionGlobalToSvstaff()

    public fun actionGlobalToToptasks(): NavDirections =
        NavTopTasksDirections.actionGlobalToToptasks()
  }
}
