package com.telmeto.ui.svanalyticsrecycle

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import t1.a_2
import t1.l_2

/**
 * The constructor is private, so every entry point is on the companion. None of them takes an
 * SVAnalyticsInterval.
 */
class SVAnalyticsRecycleFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action local to this screen. It is built from its id and takes no
     * arguments.
     */
    fun actionSvanalyticsrecycleToSvstaff(): l_2 = a_2(R.id.action_svanalyticsrecycle_to_svstaff)

    /**
     * Every function from here on forwards unchanged to NavMainDirections. Arguments and defaults
     * are passed through as given.
     */
    fun actionGlobalToToptasks(): l_2 = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToTopdashboard(): l_2 = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToChangePin(): l_2 = NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): l_2 =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    /**
     * startVisit defaults to null, so omitting it is the same as passing null.
     */
    fun actionGlobalToMain(startVisit: StartVisit? = null): l_2 =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToTraining(): l_2 = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToSvtasks(): l_2 = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToTradePointsInfo(): l_2 =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToSvclaims(): l_2 = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): l_2 =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvreports(): l_2 = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToEvents(startVisit: StartVisit? = null): l_2 =
        NavMainDirections.actionGlobalToEvents(startVisit)

    /**
     * Both flags default to false and keep their order when forwarded.
     */
    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        l_2 = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToAuthArk(): l_2 = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuth(openRegistration: Boolean = false): l_2 =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    /**
     * openAvailableTasks comes before startVisit in both signatures, so keep the order when
     * editing either one.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): l_2 = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    fun actionGlobalToAuthArkChooseService(): l_2 =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToSvvisits(): l_2 = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): l_2 =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToSvstaff(): l_2 = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToMainHotlineClient(): l_2 =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToMainCommunications(): l_2 =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToMainBonuses(): l_2 = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToClientTasks(): l_2 = NavMainDirections.actionGlobalToClientTasks()
  }
}
