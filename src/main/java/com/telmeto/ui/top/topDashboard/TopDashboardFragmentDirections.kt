/*
 * Provides the global navigation action to the top dashboard, delegating to
 * NavTopDashboardDirections.
 */
package com.telmeto.ui.top.topDashboard

import com.telmeto.NavTopDashboardDirections
import androidx.navigation.NavDirections

class TopDashboardFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToTopdashboard(): NavDirections = NavTopDashboardDirections
            .actionGlobalToTopdashboard()
    }
}
