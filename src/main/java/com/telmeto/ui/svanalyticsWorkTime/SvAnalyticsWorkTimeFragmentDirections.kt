/*
 * Offers the navigation targets reachable from the work-time analytics screen as NavDirections
 * objects. The nested data class carries the same five arguments as
 * SvAnalyticsWorkTimeFragmentArgs and packs them into a Bundle under the same keys, so the
 * destination can rebuild them with fromBundle. The companion's global actions pass their
 * parameters unchanged to NavMainDirections, so call sites for this screen need only this class.
 * The last factory builds the action that leads back to this same screen. The private constructor
 * prevents instances, so callers use only the nested type and the companion members.
 */
package com.telmeto.ui.svanalyticsWorkTime

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import java.io.Serializable
import java.util.Date

class SvAnalyticsWorkTimeFragmentDirections private constructor() {
  /**
   * Navigates from this screen to itself with a new set of arguments. role and both dates are
   * required; userId and title may be null.
   */
  data class ActionSvAnalyticsWorkTimeToSvAnalyticsWorkTime(
    val role: String,
    val userId: String?,
    val title: String?,
    val startDate: Date,
    val endDate: Date
  ) : NavDirections {
    /**
     * Holds the action's resource id, which navigation resolves against the graph to find the
     * target destination.
     */
    override val actionId: Int = R.id.action_svAnalyticsWorkTime_to_svAnalyticsWorkTime

    /**
     * Is a getter, so every read builds a new Bundle from the current property values. Its keys
     * must stay identical to those read by SvAnalyticsWorkTimeFragmentArgs.fromBundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("role", this.role)
        result.putString("userId", this.userId)
        result.putString("title", this.title)
        // Date implements Serializable but not Parcelable, so startDate is stored by
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("startDate", this.startDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("startDate", this.startDate as Serializable)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Follows the same path for endDate, so the destination finds both dates as Serializable
        // entries.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("endDate", this.endDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("endDate", this.endDate as Serializable)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Forwards both values unchanged. The defaults here apply only when a caller omits an
     * argument.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    /**
     * Has no defaults, so the caller must always supply the task and beforeTraining.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToTopdashboard(): NavDirections = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    /**
     * Returns the nested action typed as NavDirections. A null userId or title is kept as a null
     * Bundle entry, not dropped.
     */
    fun actionSvAnalyticsWorkTimeToSvAnalyticsWorkTime(
      role: String,
      userId: String?,
      title: String?,
      startDate: Date,
      endDate: Date
    ): NavDirections = ActionSvAnalyticsWorkTimeToSvAnalyticsWorkTime(role, userId, title, startDate,
        endDate)
  }
}
