/*
 * Returns directions for the client tasks action that carry only its action ID and an empty
 * arguments Bundle.
 */
package com.telmeto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavClientTasksDirections private constructor() {
  public companion object {
    public fun actionGlobalToClientTasks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_client_tasks)
  }
}
