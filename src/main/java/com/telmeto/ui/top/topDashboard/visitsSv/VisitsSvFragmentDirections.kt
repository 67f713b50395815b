/*
 * Exposes the navigation actions reachable from this screen. Each of the seven companion functions
 * returns the NavDirections of the NavDarkLandscapeDirections action with the same name.
 */
package com.telmeto.ui.top.topDashboard.visitsSv

import androidx.navigation.NavDirections
import com.telmeto.NavDarkLandscapeDirections

/**
 * The private constructor leaves only the companion functions for callers.
 */
class VisitsSvFragmentDirections private constructor() {
  companion object {
    public fun actionLandscapeToTopDashboardChecksSv(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardChecksSv()

    public fun actionLandscapeToTopDashboardClaims(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardClaims()

    public fun actionLandscapeToTopDashboardMinutes(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardMinutes()

    public fun actionLandscapeToTopDashboardTasks(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardTasks()

    public fun actionLandscapeToTopDashboardUtilization(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardUtilization()

    public fun actionLandscapeToTopDashboardVisitsMe(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsMe()

    /**
     * Leads back to this same screen.
     */
    public fun actionLandscapeToTopDashboardVisitsSv(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsSv()
  }
}
