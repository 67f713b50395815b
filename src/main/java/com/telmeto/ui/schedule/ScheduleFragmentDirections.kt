/*
 * Collects the navigation actions available from the schedule screen as functions on a companion
 * object. Each function forwards its arguments unchanged to the function of the same name on
 * NavMainDirections and returns the NavDirections that call produces, so every destination here is
 * a global action shared with the main graph. The class holds no state and needs no call order.
 */
package com.telmeto.ui.schedule

import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only way to use this class, so
 * nothing creates instances.
 */
public class ScheduleFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToChangePin(): NavDirections =
        NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    /**
     * A null startVisit is the default and is passed through as null, so omitting the argument and
     * passing null give the same directions.
     */
    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    /**
     * The referral-info flag defaults to false here, so callers that want the dialog must pass
     * true explicitly.
     */
    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToSvreports(): NavDirections =
        NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    /**
     * Both flags default to false and are forwarded in the same order, openDocuments first, so
     * swapping positional arguments would swap the two values NavMainDirections receives.
     */
    public fun actionGlobalToProfile(openDocuments: Boolean = false,
        openLegalDocuments: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    /**
     * The argument order matches NavMainDirections: the Boolean comes before startVisit, and they
     * default to false and null.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false,
        startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)
  }
}
