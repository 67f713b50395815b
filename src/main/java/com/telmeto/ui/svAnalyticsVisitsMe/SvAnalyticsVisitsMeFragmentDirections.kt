/*
 * Builds the NavDirections objects that lead away from the visits screen. One is a self-action
 * that reopens the same screen with a new role, userId and title. The rest are global actions that
 * forward to NavMainDirections, passing their arguments through unchanged. The self-action packs
 * its arguments into a Bundle under the same three keys that
 * SvAnalyticsVisitsMeFragmentArgs.fromBundle reads. That way the opened screen can rebuild its
 * arguments from the Bundle.
 */
package com.telmeto.ui.svAnalyticsVisitsMe

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class SvAnalyticsVisitsMeFragmentDirections private constructor() {
  public companion object {
    public
        /**
         * Returns a data-class action, so two calls with the same role, userId and title give
         * equal directions.
         */
        fun actionSvAnalyticsVisitsMeToSvAnalyticsVisitsMe(
      role: String,
      userId: String?,
      title: String?
    ): NavDirections =
        ActionSvAnalyticsVisitsMeToSvAnalyticsVisitsMe(role,
        userId, title)

    public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    /**
     * This default matches the one NavMainDirections takes, so actionGlobalToMain() passes a null
     * startVisit just as calling NavMainDirections directly would.
     */
    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean):
        NavDirections = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    /**
     * Both flags default to false, so actionGlobalToProfile() forwards false and false.
     */
    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
        false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit?
        = null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()
  }

  /**
   * Being a data class, this action gets value equality and copy over role, userId and title.
   */
  data class ActionSvAnalyticsVisitsMeToSvAnalyticsVisitsMe(
    val role: String,
    val userId: String?,
    val title: String?
  ) : NavDirections {
    /**
     * The id comes from the R.id resources and identifies the action from this screen to itself.
     */
    override val actionId: Int = R.id.action_svAnalyticsVisitsMe_to_svAnalyticsVisitsMe

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so changing one result does not affect
        // later reads.
        val result = Bundle()
        result.putString("role", this.role)
        // The key is written even for a null userId or title, which fromBundle needs because it
        // throws on a missing key.
        result.putString("userId", this.userId)
        result.putString("title", this.title)
        return result
      }
  }
}
