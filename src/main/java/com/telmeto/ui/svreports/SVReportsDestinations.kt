/*
 * Wraps each report screen's navigation action in a NavigationCommand.To, so the view model can
 * issue it without building directions itself.
 */
package com.telmeto.ui.svreports

import com.telmeto.ui.base.NavigationCommand

class SVReportsDestinations {

    fun kpiClient() = NavigationCommand.To(SVReportsFragmentDirections.actionSvreportsToSvclientkpi())

    /**
     * The employee entry opens the collaborator KPI action.
     */
    fun kpiEmployee() = NavigationCommand.To(SVReportsFragmentDirections.actionSvreportsToSvcollaboratorkpi())

    fun ratingMe() = NavigationCommand.To(SVReportsFragmentDirections.actionSvreportsToSvratingme())

    fun reportTable() = NavigationCommand.To(SVReportsFragmentDirections.actionSvreportsToSvreportcard())

    fun statistics() = NavigationCommand.To(SVReportsFragmentDirections.actionSvreportsToSvalltimestatistic())
}
