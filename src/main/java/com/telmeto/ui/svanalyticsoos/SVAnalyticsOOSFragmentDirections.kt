package com.telmeto.ui.svanalyticsoos

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import t1.a_2
import t1.l_2

/**
 * The constructor is private, so only the companion functions are used. Each global action
 * forwards to NavMainDirections with the same arguments, so this screen reaches the shared
 * destinations without its own definitions.
 */
class SVAnalyticsOOSFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMain(startVisit: StartVisit? = null): l_2 =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToToptasks(): l_2 = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): l_2 =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToMainBonuses(): l_2 = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToSvclaims(): l_2 = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToMainCommunications(): l_2 =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): l_2 =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToMainHotlineClient(): l_2 =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToSvstaff(): l_2 = NavMainDirections.actionGlobalToSvstaff()

    /**
     * The defaults here are declared separately from NavMainDirections. A caller that omits
     * arguments gets false and null from this file.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): l_2 = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    fun actionGlobalToTradePointsInfo(): l_2 =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        l_2 = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToEvents(startVisit: StartVisit? = null): l_2 =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToSvvisits(): l_2 = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToTopdashboard(): l_2 = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToAuth(openRegistration: Boolean = false): l_2 =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToClientTasks(): l_2 = NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToChangePin(): l_2 = NavMainDirections.actionGlobalToChangePin()

    /**
     * There are no defaults here, so callers must always pass both task and beforeTraining.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): l_2 =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToSvreports(): l_2 = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToTraining(): l_2 = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToAuthArk(): l_2 = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService(): l_2 =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    /**
     * This is the only entry specific to this screen. It passes just the id and no arguments.
     */
    fun actionSvanalyticsoosToSvstaff(): l_2 =
        a_2(R.id.action_svanalyticsoos_to_svstaff)
  }
}
