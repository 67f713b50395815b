package com.telmeto.ui.svanalyticsclaims

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import t1.a_2
import t1.l_2

/**
 * Holds only factory functions and cannot be instantiated.
 */
class SVAnalyticsClaimsFragmentDirections private constructor() {
  companion object {
    /**
     * The one action local to this screen. It is built from its own action id rather than taken
     * from NavMainDirections.
     */
    fun actionSvanalyticsclaimsToSvstaff(): l_2 =
        a_2(R.id.action_svanalyticsclaims_to_svstaff)

    /**
     * The global actions below pass straight through to NavMainDirections. Their default argument
     * values here must be kept equal to the ones there, or callers of the two classes get
     * different destinations' arguments.
     */
    fun actionGlobalToAuth(openRegistration: Boolean = false): l_2 =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToChangePin(): l_2 =
        NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): l_2
        = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): l_2 = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    fun actionGlobalToTradePointsInfo(): l_2 =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToAuthArk(): l_2 = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService(): l_2 =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToTraining(): l_2 = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToEvents(startVisit: StartVisit? = null): l_2 =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToSvclaims(): l_2 = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): l_2 =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvvisits(): l_2 = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToSvreports(): l_2 = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvtasks(): l_2 = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvstaff(): l_2 = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToToptasks(): l_2 = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToTopdashboard(): l_2 =
        NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToClientTasks(): l_2 = NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToMainBonuses(): l_2 = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToMainCommunications(): l_2 =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): l_2 =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToProfile(
      openDocuments: Boolean = false,
      openLegalDocuments: Boolean = false
    ): l_2 = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToMainHotlineClient(): l_2 =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToMain(startVisit: StartVisit? = null): l_2 =
        NavMainDirections.actionGlobalToMain(startVisit)
  }
}
