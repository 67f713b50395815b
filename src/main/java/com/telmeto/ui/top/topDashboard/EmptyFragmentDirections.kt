/*
 * Gives EmptyFragment a directions class whose factory functions forward to
 * NavDarkLandscapeDirections, one for each landscape dashboard action. Each call returns the
 * NavDirections built by the matching graph action, ready for a NavController's navigate.
 */
package com.telmeto.ui.top.topDashboard

import androidx.navigation.NavDirections
import com.telmeto.NavDarkLandscapeDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class EmptyFragmentDirections private constructor() {
    companion object {
        /**
         * Each function delegates unchanged, so renaming an action in the graph requires updating
         * the matching forwarder.
         */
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
