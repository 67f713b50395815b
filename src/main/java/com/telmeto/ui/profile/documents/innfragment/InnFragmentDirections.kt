/*
 * Exposes, under this fragment's name, the global navigation actions defined in NavMainDirections.
 * Every function passes its arguments unchanged to the NavMainDirections function of the same name
 * and returns that NavDirections. The defaults are repeated here so callers can leave out the same
 * parameters.
 */
package com.telmeto.ui.profile.documents.innfragment

import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
public class InnFragmentDirections private constructor() {
  public companion object {
    /**
     * A caller that leaves out openRegistration sends false explicitly to NavMainDirections.
     */
    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    /**
     * A missing startVisit is passed on as null; StartVisit is the only argument type here that
     * may be null.
     */
    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    /**
     * The only action whose parameters have no defaults, so both task and beforeTraining must be
     * supplied.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    /**
     * Actions without parameters simply return the NavMainDirections result.
     */
    public fun actionGlobalToToptasks(): NavDirections =
        NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToTraining(): NavDirections =
        NavMainDirections.actionGlobalToTraining()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    /**
     * Both flags default to false and are passed on in the same order.
     */
    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
        false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    /**
     * showReferralInfoDialog is false when the caller leaves it out.
     */
    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    /**
     * Both parameters are optional, and openAvailableTasks comes before startVisit in the
     * forwarded call too.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false,
        startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    /**
     * Like the entry above, it takes no arguments and forwards directly.
     */
    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()
  }
}
