/*
 * Supplies the NavDirections this screen can navigate with. One action is local and is built only
 * from a resource id, with no arguments. Every other function forwards to the matching global
 * action in NavMainDirections, passing its arguments unchanged. The defaults of each wrapper match
 * those it forwards to, so callers can leave the optional arguments out.
 */
package com.telmeto.ui.svanalyticsrecycle

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class SVAnalyticsRecycleFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action defined for this screen alone; it carries no arguments, so
     * ActionOnlyNavDirections wraps just the action id.
     */
    fun actionSvanalyticsrecycleToSvstaff(): NavDirections = ActionOnlyNavDirections(R.id.action_svanalyticsrecycle_to_svstaff)

    fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToTopdashboard(): NavDirections = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    /**
     * Both arguments are required; the task and the flag go to the destination as given.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    /**
     * Passing no visit sends null, so the destination receives no StartVisit.
     */
    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    /**
     * As with actionGlobalToMain, a missing startVisit is forwarded as null.
     */
    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    /**
     * The two flags are independent and both default to false, so calling with no arguments opens
     * the profile with neither document view requested.
     */
    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    /**
     * The flag defaults to false and the visit to null. Either can be given alone by using named
     * arguments.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    /**
     * The flag defaults to false; pass true to ask the destination to show the referral
     * information dialog.
     */
    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()
  }
}
