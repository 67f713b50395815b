package com.telmeto.ui.top.topDashboard

import com.telmeto.NavTopDashboardDirections
import t1.l_2

class TopDashboardFragmentDirections private constructor() {
    companion object {
        /**
         * Delegates to the navigation graph's global action for this screen.
         */
        fun actionGlobalToTopdashboard(): l_2 = NavTopDashboardDirections
            .actionGlobalToTopdashboard()
    }
}
