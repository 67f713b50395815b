package com.telmeto.ui.top.topDashboard.visitsMe

import com.telmeto.NavDarkLandscapeDirections
import t1.l_2

/**
 * Every action forwards to NavDarkLandscapeDirections, so this screen offers the same seven
 * landscape destinations. The private constructor leaves only the companion usable.
 */
class VisitsMeFragmentDirections private constructor() {
    companion object {
        fun actionLandscapeToTopDashboardChecksSv(): l_2 = NavDarkLandscapeDirections.actionLandscapeToTopDashboardChecksSv()
        fun actionLandscapeToTopDashboardClaims(): l_2 = NavDarkLandscapeDirections.actionLandscapeToTopDashboardClaims()
        fun actionLandscapeToTopDashboardMinutes(): l_2 = NavDarkLandscapeDirections.actionLandscapeToTopDashboardMinutes()
        fun actionLandscapeToTopDashboardTasks(): l_2 = NavDarkLandscapeDirections.actionLandscapeToTopDashboardTasks()
        fun actionLandscapeToTopDashboardUtilization(): l_2 = NavDarkLandscapeDirections.actionLandscapeToTopDashboardUtilization()
        fun actionLandscapeToTopDashboardVisitsMe(): l_2 = NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsMe()
        fun actionLandscapeToTopDashboardVisitsSv(): l_2 = NavDarkLandscapeDirections.actionLandscapeToTopDashboardVisitsSv()
    }
}
