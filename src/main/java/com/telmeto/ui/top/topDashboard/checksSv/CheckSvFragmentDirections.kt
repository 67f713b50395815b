/*
 * Gives the checks screen navigation actions to seven landscape dashboard destinations. Each
 * companion function returns the NavDirections built by the matching NavDarkLandscapeDirections
 * action, adding no arguments of its own.
 */
package com.telmeto.ui.top.topDashboard.checksSv

import androidx.navigation.NavDirections
import com.telmeto.NavDarkLandscapeDirections

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class CheckSvFragmentDirections private constructor() {
  companion object {
    fun actionLandscapeToTopDashboardChecksSv(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardChecksSv()

    fun actionLandscapeToTopDashboardClaims(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardClaims()

    fun actionLandscapeToTopDashboardMinutes(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardMinutes()

    fun actionLandscapeToTopDashboardTasks(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardTasks()

    fun actionLandscapeToTopDashboardUtilization(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardUtilization()

    fun actionLandscapeToTopDashboardVisitsMe(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsMe()

    fun actionLandscapeToTopDashboardVisitsSv(): NavDirections =
        NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsSv()
  }
}
