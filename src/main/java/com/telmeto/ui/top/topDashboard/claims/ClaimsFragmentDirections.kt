/*
 * Gathers the navigation actions for this screen in one place. Each function forwards directly to
 * the NavDarkLandscapeDirections function of the same name and returns its result.
 */
package com.telmeto.ui.top.topDashboard.claims

import com.telmeto.NavDarkLandscapeDirections

/**
 * The private constructor blocks instances, so the functions are reached only through the
 * companion object, as static-style calls.
 */
class ClaimsFragmentDirections private constructor() {
  companion object {
    fun actionLandscapeToTopDashboardChecksSv() =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardChecksSv()

    fun actionLandscapeToTopDashboardClaims() =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardClaims()

    fun actionLandscapeToTopDashboardMinutes() =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardMinutes()

    fun actionLandscapeToTopDashboardTasks() =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardTasks()

    fun actionLandscapeToTopDashboardUtilization() =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardUtilization()

    fun actionLandscapeToTopDashboardVisitsMe() =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsMe()

    fun actionLandscapeToTopDashboardVisitsSv() =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsSv()
  }
}
