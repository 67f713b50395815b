/*
 * Exposes one navigation action without arguments, R.id.action_global_to_svtasks, through a
 * companion factory.
 */
package com.telmeto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavSvTasksDirections private constructor() {
  public companion object {
    public fun actionGlobalToSvtasks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_svtasks)
  }
}
