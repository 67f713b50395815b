/*
 * Supplies the navigation actions that the all-time statistic screen can fire, each as a
 * NavDirections object to hand to a NavController. Every method except the last forwards its
 * arguments unchanged to the matching global action in NavMainDirections, so destinations and
 * arguments are defined there. The last method is this screen's own action to the staff screen and
 * carries no arguments.
 */
package com.telmeto.ui.svalltimestatistic

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor prevents instances, so callers use the companion functions on the class
 * name.
 */
class SVAllTimeStatisticFragmentDirections private constructor() {
  companion object {
    /**
     * With the default, actionGlobalToAuth() passes false to the global action, the same as
     * calling it with false.
     */
    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    /**
     * startVisit defaults to null and is forwarded as null; the other StartVisit parameters below
     * work the same way.
     */
    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null):
        NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    fun actionGlobalToTopdashboard(): NavDirections = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    /**
     * Unlike the other forwarding methods, both parameters are required, so a caller must supply a
     * Task2 and the flag.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    /**
     * Builds the action straight from the resource id with ActionOnlyNavDirections, which carries
     * an empty argument bundle; NavController rejects the id at runtime if the current
     * destination's graph has no such action.
     */
    fun actionSvalltimestatisticToSvstaff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svalltimestatistic_to_svstaff)
  }
}
