/*
 * Builds navigation directions for the choose-service screen. Almost every function forwards to
 * NavMainDirections with the same arguments and defaults, so these are global actions that can
 * also be reached from here. Only actionAuthArkChooseServiceToCreatePin builds its own directions,
 * from a local action id.
 */
package com.telmeto.ui.authArk.chooseservice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor blocks instances, so callers use the companion functions, for example
 * ChooseServiceFragmentDirections.actionAuthArkChooseServiceToCreatePin().
 */
class ChooseServiceFragmentDirections private constructor() {
  public companion object {
    /**
     * startVisit defaults to null, so callers may leave it out, and it is passed on unchanged.
     */
    public fun actionGlobalToMain(startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToEvents(startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToMainCommunications() = NavMainDirections.actionGlobalToMainCommunications()

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    /**
     * Both flags default to false, so a call with no arguments opens the profile with neither flag
     * set.
     */
    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false) =
        NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    public fun actionGlobalToMainBonuses() = NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToClientTasks() = NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToMainHotlineClient() = NavMainDirections.actionGlobalToMainHotlineClient()

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false) =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    public fun actionGlobalToTraining() = NavMainDirections.actionGlobalToTraining()

    /**
     * openAvailableTasks defaults to false and startVisit to null, and both are forwarded in this
     * order.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    public fun actionGlobalToToptasks() = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToTopdashboard() = NavMainDirections.actionGlobalToTopdashboard()

    public fun actionGlobalToSvtasks() = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToSvclaims() = NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvreports() = NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToSvstaff() = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvvisits() = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToTradePointsInfo() = NavMainDirections.actionGlobalToTradePointsInfo()

    /**
     * Neither task nor beforeTraining has a default, so every caller must pass both.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean) =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToAuth(openRegistration: Boolean = false) =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToAuthArk() = NavMainDirections.actionGlobalToAuthArk()

    public fun actionGlobalToAuthArkChooseService() = NavMainDirections.actionGlobalToAuthArkChooseService()

    /**
     * ActionOnlyNavDirections carries only the action id with an empty arguments bundle, so this
     * move passes nothing to the PIN screen.
     */
    public fun actionAuthArkChooseServiceToCreatePin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authArkChooseService_to_createPin)

    public fun actionGlobalToChangePin() = NavMainDirections.actionGlobalToChangePin()
  }
}
