/*
 * Builds the navigation directions for leaving the notification detail screen. Two nested data
 * classes describe the screen's own actions: each carries a fixed action id and packs its fields
 * into a new Bundle every time `arguments` is read. The companion's factories build those two
 * classes and pass every global action straight to `NavMainDirections`. The private constructor
 * means callers only reach this code through the companion.
 */
package com.telmeto.ui.notifications.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.model.TelmetoFile

class NotificationDetailFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same `showReferralInfoDialog` flag are equal, and
   * `copy` can change the flag.
   */
  data class ActionNotificationDetailToPay(
    val showReferralInfoDialog: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_notificationDetail_to_pay

    /**
     * Each read builds a new Bundle from the current field, so changes to one returned Bundle do
     * not affect the directions object. The key is a plain string, so the receiving side must read
     * the same name.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putBoolean("showReferralInfoDialog", showReferralInfoDialog)
      }
  }

  /**
   * Data class equality compares `files` by array reference, not by content: two directions
   * holding separate arrays with the same files are not equal.
   */
  data class ActionNotificationDetailToPlanogramNewFiles(
    val files: Array<TelmetoFile>,
    val position: Int = 0,
    val showHideButton: Boolean = false,
    val forceOpen: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_notificationDetail_to_planogramNewFiles

    override val arguments: Bundle
      get() = Bundle().apply {
        // The `Array<TelmetoFile>` field is stored with `putParcelableArray`, which only compiles
        // because `TelmetoFile` is Parcelable.
        putParcelableArray("files", files)
        // With the default of 0 and no position given, the receiving screen gets index 0, the
        // first entry of `files`.
        putInt("position", position)
        putBoolean("showHideButton", showHideButton)
        putBoolean("forceOpen", forceOpen)
      }
  }

  /**
   * Each factory returns the `NavDirections` interface rather than the concrete class, so callers
   * depend only on the action id and the Bundle.
   */
  companion object {
    fun actionNotificationDetailToPay(showReferralInfoDialog: Boolean = false):
        NavDirections = ActionNotificationDetailToPay(showReferralInfoDialog)

    fun actionNotificationDetailToPlanogramNewFiles(
      files: Array<TelmetoFile>,
      position: Int = 0,
      showHideButton: Boolean = false,
      forceOpen: Boolean = false
    ): NavDirections = ActionNotificationDetailToPlanogramNewFiles(files, position, showHideButton,
        forceOpen)

    /**
     * The `null` default is applied here before forwarding, so a call with no argument always
     * passes an explicit null to `NavMainDirections`.
     */
    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToOnBoarding(
      task: Task2,
      beforeTraining: Boolean
    ): NavDirections = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToArketaTasks(
      openAvailableTasks: Boolean = false,
      startVisit: StartVisit? = null
    ): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    /**
     * Takes the same flag as `actionNotificationDetailToPay` but builds the global action from
     * `NavMainDirections`, not the local action id.
     */
    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)
  }
}
