/*
 * Builds the navigation directions available from the reports screen. Global actions delegate to
 * NavMainDirections and pass their arguments through unchanged. The actionSvreportsTo functions
 * return argument-free ActionOnlyNavDirections that carry only a local action id.
 * SVReportsDestinations wraps those local actions for the view model. The private constructor
 * leaves the companion functions as the only way in.
 */
package com.telmeto.ui.svreports

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

class SVReportsFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults let callers leave out the flag and the optional StartVisit, and both values go
     * straight to the matching global action.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false,
        startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    fun actionGlobalToAuth(openRegistration: Boolean = false) =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToAuthArk() = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService() =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    /**
     * Global actions without parameters declare NavDirections as their return type, while those
     * with parameters take the type inferred from NavMainDirections.
     */
    fun actionGlobalToChangePin(): NavDirections =
        NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToEvents(startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToMain(startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    /**
     * Unlike the other global actions with parameters, onboarding has no defaults, so callers must
     * give both a Task2 and the beforeTraining flag.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean) =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false) =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    /**
     * The two flags are passed by position, so their order must match the parameters of the global
     * action.
     */
    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false) =
        NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvclaims(): NavDirections =
        NavMainDirections.actionGlobalToSvclaims()

    /**
     * Reaches this same reports screen through the global graph action.
     */
    fun actionGlobalToSvreports(): NavDirections =
        NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvstaff(): NavDirections =
        NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvvisits(): NavDirections =
        NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToToptasks(): NavDirections =
        NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToTraining(): NavDirections =
        NavMainDirections.actionGlobalToTraining()

    /**
     * Each local action wraps only its id, so the destination gets an empty arguments bundle and
     * needs nothing from this screen.
     */
    fun actionSvreportsToSvalltimestatistic(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svreports_to_svalltimestatistic)

    fun actionSvreportsToSvclientkpi(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svreports_to_svclientkpi)

    fun actionSvreportsToSvcollaboratorkpi(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svreports_to_svcollaboratorkpi)

    fun actionSvreportsToSvratingme(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svreports_to_svratingme)

    fun actionSvreportsToSvreportcard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svreports_to_svreportcard)

    /**
     * Targets the staff screen by a local action id, which is separate from the global
     * actionGlobalToSvstaff above.
     */
    fun actionSvreportsToSvstaff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svreports_to_svstaff)
  }
}
