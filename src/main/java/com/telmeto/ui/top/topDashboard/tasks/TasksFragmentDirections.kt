/*
 * Forwards each of seven navigation actions to the function of the same name on
 * NavDarkLandscapeDirections, so callers using this class reach the landscape dashboard screens,
 * including this tasks screen.
 */
package com.telmeto.ui.top.topDashboard.tasks

import com.telmeto.NavDarkLandscapeDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TasksFragmentDirections private constructor() {
    companion object {
        fun actionLandscapeToTopDashboardChecksSv() = NavDarkLandscapeDirections.actionLandscapeToTopDashboardChecksSv()

        fun actionLandscapeToTopDashboardClaims() = NavDarkLandscapeDirections.actionLandscapeToTopDashboardClaims()

        fun actionLandscapeToTopDashboardMinutes() = NavDarkLandscapeDirections.actionLandscapeToTopDashboardMinutes()

        fun actionLandscapeToTopDashboardTasks() = NavDarkLandscapeDirections.actionLandscapeToTopDashboardTasks()

        fun actionLandscapeToTopDashboardUtilization() = NavDarkLandscapeDirections.actionLandscapeToTopDashboardUtilization()

        fun actionLandscapeToTopDashboardVisitsMe() = NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsMe()

        fun actionLandscapeToTopDashboardVisitsSv() = NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsSv()
    }
}
