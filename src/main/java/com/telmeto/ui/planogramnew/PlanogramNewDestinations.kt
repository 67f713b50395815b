/*
 * Builds the navigation command that opens the planogram detail screen, passing the chosen
 * planogram and the fromTradePointInfo flag unchanged.
 */
package com.telmeto.ui.planogramnew

import com.telmeto.model.Planogram
import com.telmeto.ui.base.NavigationCommand

class PlanogramNewDestinations {

    fun planogramDetail(
        planogram: Planogram,
        fromTradePointInfo: Boolean
    ) = NavigationCommand.To(
        PlanogramNewFragmentDirections.actionPlanogramNewToPlanogramNewDetail(
            planogram,
            fromTradePointInfo
        )
    )
}
