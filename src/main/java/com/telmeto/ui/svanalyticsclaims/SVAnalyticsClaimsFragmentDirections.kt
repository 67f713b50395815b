/*
 * Lists every navigation action reachable from the claims analytics screen as NavDirections
 * factories. Only actionSvanalyticsclaimsToSvstaff belongs to this screen. Every other function
 * passes its arguments unchanged to the same-named function in NavMainDirections. Their defaults
 * mirror those parameters, so a change to a global action's parameters must be made in both
 * places.
 */
package com.telmeto.ui.svanalyticsclaims

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

/**
 * The private constructor leaves the companion functions as the only entry point, and the class is
 * never instantiated.
 */
class SVAnalyticsClaimsFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id and an empty argument set, so the staff screen receives no
     * arguments through this action.
     */
    fun actionSvanalyticsclaimsToSvstaff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svanalyticsclaims_to_svstaff)

    /**
     * Calling with no argument passes openRegistration = false.
     */
    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToChangePin(): NavDirections =
        NavMainDirections.actionGlobalToChangePin()

    /**
     * Both arguments are required here, since no defaults are supplied.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections
        = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    /**
     * startVisit is nullable and defaults to null, matching the parameter of the forwarded call.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    /**
     * startVisit is optional here too, as in the arketa tasks, analytics and main actions.
     */
    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    /**
     * Either flag can be set on its own, and both default to false.
     */
    fun actionGlobalToProfile(
      openDocuments: Boolean = false,
      openLegalDocuments: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)
  }
}
