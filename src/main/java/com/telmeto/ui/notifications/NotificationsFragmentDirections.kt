/*
 * Builds the NavDirections objects used to leave the notifications screen. One local action opens
 * a notification detail screen and carries the notification id. Every global action is forwarded
 * unchanged to NavMainDirections, with the same arguments. A caller passes the returned object to
 * a navigation controller, which reads its actionId and arguments to pick the destination and fill
 * in its inputs.
 */
package com.telmeto.ui.notifications

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The constructor is private, so the class is only used through its companion object and is never
 * instantiated.
 */
class NotificationsFragmentDirections private constructor() {
  companion object {
    fun actionNotificationsToNotificationDetail(notificationId: String): NavDirections =
        ActionNotificationsToNotificationDetail(notificationId)

    /**
     * The default values let callers omit arguments; a call with no argument passes null
     * explicitly to NavMainDirections.
     */
    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    /**
     * For example, actionGlobalToArketaTasks(true) forwards openAvailableTasks = true together
     * with startVisit = null.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
        false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

    fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()
  }

  /**
   * As a data class, two instances holding the same notificationId compare equal and share a hash
   * code.
   */
  data class ActionNotificationsToNotificationDetail(
    val notificationId: String,
  ) : NavDirections {
    /**
     * The navigation library looks this action id up in the navigation graph, starting from the
     * current destination.
     */
    override val actionId: Int = R.id.action_notifications_to_notificationDetail

    /**
     * The getter builds a new Bundle on every read, so changes made to one returned Bundle never
     * show up in later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name that the detail destination reads; the id is stored
        // exactly as given.
        result.putString("notificationId", this.notificationId)
        return result
      }
  }
}
