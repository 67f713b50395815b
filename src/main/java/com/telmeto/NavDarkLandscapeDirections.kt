/*
 * Supplies argument-free navigation requests from the landscape screen to each top dashboard
 * screen. Every factory wraps a single action ID in ActionOnlyNavDirections, whose arguments
 * Bundle is empty, so the target screens receive no input from these calls.
 */
package com.telmeto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so only the companion functions are reachable.
 */
class NavDarkLandscapeDirections private constructor() {
  public companion object {
    public fun actionLandscapeToTopDashboardChecksSv(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landscape_to_topDashboardChecksSv)

    public fun actionLandscapeToTopDashboardClaims(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landscape_to_topDashboardClaims)

    public fun actionLandscapeToTopDashboardMinutes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landscape_to_topDashboardMinutes)

    public fun actionLandscapeToTopDashboardTasks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landscape_to_topDashboardTasks)

    public fun actionLandscapeToTopDashboardUtilization(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landscape_to_topDashboardUtilization)

    public fun actionLandscapeToTopDashboardVisitsMe(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landscape_to_topDashboardVisitsMe)

    public fun actionLandscapeToTopDashboardVisitsSv(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landscape_to_topDashboardVisitsSv)
  }
}
