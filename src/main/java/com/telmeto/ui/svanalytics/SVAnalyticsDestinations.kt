package com.telmeto.ui.svanalytics

import com.telmeto.model.StartVisit
import com.telmeto.ui.base.NavigationCommand

class SVAnalyticsDestinations {

    /**
     * Both functions wrap a directions action into NavigationCommand.To and pass the same
     * StartVisit along; visit targets a single-visit screen, and visitByCategory targets a
     * by-category visit screen.
     */
    fun visit(startVisit: StartVisit) = NavigationCommand.To(
        SVAnalyticsFragmentDirections.actionSvAnalyticsToVisit2(startVisit)
    )
    fun visitByCategory(startVisit: StartVisit) = NavigationCommand.To(
        SVAnalyticsFragmentDirections.actionSvAnalyticsToVisitByCategory(startVisit)
    )
}
