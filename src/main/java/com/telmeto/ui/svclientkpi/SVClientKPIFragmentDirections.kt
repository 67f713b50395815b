/*
 * Builds the navigation actions reachable from the client KPI screen. Only one action is local to
 * this screen. Every other function forwards its arguments unchanged to NavMainDirections and
 * returns that global action with the same defaults, so callers here need not import the main
 * graph's directions.
 */
package com.telmeto.ui.svclientkpi

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor means the class is never instantiated; all functions live on the
 * companion object.
 */
public class SVClientKPIFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries no arguments, so the destination receives an empty argument bundle.
     */
    public fun actionSvclientkpiToSvstaff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svclientkpi_to_svstaff)

    /**
     * Both arguments are optional: calling with none passes false and null on to the global
     * action.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit:
        StartVisit? = null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToAuthArk(): NavDirections =
        NavMainDirections.actionGlobalToAuthArk()

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToChangePin(): NavDirections =
        NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    /**
     * Unlike the other global actions, both arguments are required here, so a Task2 must be at
     * hand to navigate.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    /**
     * Two independent flags, both false by default; for example,
     * actionGlobalToProfile(openLegalDocuments = true) passes false, true.
     */
    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
        false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToSvclaims(): NavDirections =
        NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvreports(): NavDirections =
        NavMainDirections.actionGlobalToSvreports()

    /**
     * Two routes to the staff screen coexist: actionSvclientkpiToSvstaff uses this screen's own
     * action id, while this one uses the main graph's global action.
     */
    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()
  }
}
