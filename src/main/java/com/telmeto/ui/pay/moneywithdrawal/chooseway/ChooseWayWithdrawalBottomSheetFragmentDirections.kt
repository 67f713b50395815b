/*
 * Lists the navigation actions available from the withdrawal-way bottom sheet as NavDirections
 * factories. All but one pass their arguments unchanged to the matching global action in
 * NavMainDirections, so their targets and argument keys are defined there. Only the paySuccess
 * action is local to this screen. The private constructor leaves the companion as the sole entry
 * point.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

public class ChooseWayWithdrawalBottomSheetFragmentDirections private constructor() {
  public companion object {
    /**
     * The defaults of false and null let callers open the tasks screen with no arguments, and any
     * values given are passed through as they are.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    /**
     * startVisit defaults to null, and the same optional StartVisit parameter appears on the
     * svanalytics and main actions.
     */
    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    /**
     * openRegistration defaults to false, so the flag reaches the global auth action as true only
     * when a caller passes true.
     */
    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    /**
     * Both flags default to false, so a call with no arguments leaves both document options unset.
     */
    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
        false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    /**
     * Unlike the other global actions, both arguments are required here and have no defaults.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean):
        NavDirections = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    /**
     * This is the one action not delegated to NavMainDirections. It wraps a fixed action id in
     * ActionOnlyNavDirections, so it carries no arguments.
     */
    public fun actionChooseWayWithdrawalToPaySuccess(): NavDirections = ActionOnlyNavDirections(
        R.id.action_choose_way_withdrawal_to_paySuccess)

    /**
     * showReferralInfoDialog defaults to false and is passed unchanged to the global pay action.
     */
    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()
  }
}
