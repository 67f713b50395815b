/*
 * Supplies the navigation directions reachable from the PIN check screen as factory functions on a
 * companion object. Every function except the last forwards its arguments unchanged to the
 * same-named function of NavMainDirections, so these global actions behave exactly as they do from
 * any other screen. The last one builds an argument-free ActionOnlyNavDirections for the
 * PIN-check-to-splash action. Callers pass the returned NavDirections to a NavController to
 * perform the move.
 */
package com.telmeto.ui.pincode.checkpincode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "ClassName", "LocalVariableName", "PMD.ClassNamingConventions", "PMD.UnusedPrivateMember", "RedundantVisibilityModifier", "UNCHECKED_CAST")
class CheckPinCodeFragmentDirections private constructor() {
  companion object {
    /**
     * Both parameters have defaults, so a bare call opens the tasks destination without the
     * available-tasks flag and with no visit to resume.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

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
     * Unlike the other functions, neither argument has a default, so callers must always supply
     * both the task and the beforeTraining flag.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    /**
     * Both flags default to false and are passed through in the same order, so a call with a
     * single positional argument sets only openDocuments.
     */
    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
        false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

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
     * This is the only action specific to this screen: it carries just the action id and no
     * arguments, so nothing is added to the destination's bundle.
     */
    public fun actionCheckPinToSplash(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkPin_to_splash)
  }
}
