/*
 * Exposes three global navigation actions for the toptasks, events and svstaff destinations. Each
 * one is built on demand as an action-only direction that carries no Bundle arguments.
 */
package com.telmeto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavTopTasksDirections private constructor() {
  public companion object {
    public fun actionGlobalToToptasks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_toptasks)

    public fun actionGlobalToEvents(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_events)

    public fun actionGlobalToSvstaff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_svstaff)
  }
}
