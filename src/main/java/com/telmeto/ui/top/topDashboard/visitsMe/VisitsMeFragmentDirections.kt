/*
 * Exposes seven navigation actions for the VisitsMe screen. Each is a one-line forward to the
 * same-named factory on NavDarkLandscapeDirections, so both return the same NavDirections.
 */
package com.telmeto.ui.top.topDashboard.visitsMe

import com.telmeto.NavDarkLandscapeDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers use the companion functions directly.
 */
class VisitsMeFragmentDirections private constructor() {
    companion object {
        fun actionLandscapeToTopDashboardChecksSv(): NavDirections = NavDarkLandscapeDirections.actionLandscapeToTopDashboardChecksSv()
        fun actionLandscapeToTopDashboardClaims(): NavDirections = NavDarkLandscapeDirections.actionLandscapeToTopDashboardClaims()
        fun actionLandscapeToTopDashboardMinutes(): NavDirections = NavDarkLandscapeDirections.actionLandscapeToTopDashboardMinutes()
        fun actionLandscapeToTopDashboardTasks(): NavDirections = NavDarkLandscapeDirections.actionLandscapeToTopDashboardTasks()
        fun actionLandscapeToTopDashboardUtilization(): NavDirections = NavDarkLandscapeDirections.actionLandscapeToTopDashboardUtilization()
        /**
         * Includes an action to the VisitsMe destination itself, resolved the same way as the
         * others.
         */
        fun actionLandscapeToTopDashboardVisitsMe(): NavDirections = NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsMe()
        fun actionLandscapeToTopDashboardVisitsSv(): NavDirections = NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsSv()
    }
}
