/*
 * Collects the navigation actions that the minutes screen can take, each as a factory that returns
 * NavDirections. Every global action forwards its parameters and defaults unchanged to
 * NavMainDirections, so a change to a global action's arguments there must be mirrored here. The
 * one local action builds an ActionOnlyNavDirections that carries only its action id.
 */
package com.telmeto.ui.svanalyticsminutes

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * called.
 */
class SVAnalyticsMinutesFragmentDirections private constructor() {
  companion object {
    /**
     * Both parameters are optional, and a null startVisit is passed on unchanged.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false,
        startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    /**
     * This is the only action here whose parameters have no defaults, so callers must supply both
     * the task and the beforeTraining flag.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    /**
     * The two flags are independent; with named arguments a caller can set openLegalDocuments
     * alone while openDocuments stays false.
     */
    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    /**
     * The StartVisit is optional and defaults to null, as in the events, main and tasks actions.
     */
    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    /**
     * This action is not delegated to NavMainDirections and takes no arguments, so it wraps only
     * the action id from R.
     */
    public fun actionSvanalyticsminutesToSvstaff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svanalyticsminutes_to_svstaff)
  }
}
