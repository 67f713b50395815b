/*
 * Builds the navigation directions offered from the analytics-tasks screen, each a NavDirections
 * pairing an action id with an argument Bundle. Global actions are forwarded unchanged to
 * NavMainDirections. The action to the staff screen carries no arguments. The self-action packs
 * role, userId, title and the two dates under the same keys that
 * SVAnalyticsTasksFragmentArgs.fromBundle reads back. Callers reach everything through the
 * companion, because the outer class's constructor is private.
 */
package com.telmeto.ui.svanalyticstasks

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import java.io.Serializable
import java.util.Date

class SVAnalyticsTasksFragmentDirections private constructor() {
    /**
     * Reopens this same destination with a new set of arguments. As a data class, its equality and
     * hashCode use only the five constructor fields, not actionId.
     */
    data class ActionSvanalyticstasksToSvanalyticstasks(
        val role: String,
        val userId: String?,
        val title: String?,
        val startDate: Date,
        val endDate: Date
    ) : NavDirections {
        override val actionId: Int = R.id.action_svanalyticstasks_to_svanalyticstasks

        /**
         * The getter builds a new Bundle on every access, so a caller editing one returned Bundle
         * does not affect later reads. Keys must match those read in
         * SVAnalyticsTasksFragmentArgs.fromBundle, which throws for any absent key. A null userId
         * or title is still written, so its key exists.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("role", this.role)
                result.putString("userId", this.userId)
                result.putString("title", this.title)
                // Date implements Serializable, so each date is stored with putSerializable.
                // fromBundle later reads it back with an untyped get and a cast to Date.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putParcelable("startDate",
                            this.startDate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putSerializable("startDate", this.startDate as Serializable)
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // endDate takes the same branch as startDate, under its own key.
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
         * Kotlin default values apply here. A caller may omit openRegistration and get false
         * before the call is forwarded.
         */
        fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToAuth(openRegistration)

        fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

        fun actionGlobalToAuthArkChooseService(): NavDirections =
                NavMainDirections.actionGlobalToAuthArkChooseService()

        fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

        fun actionGlobalToTopdashboard(): NavDirections =
                NavMainDirections.actionGlobalToTopdashboard()

        /**
         * Both flags default to false when omitted and are forwarded in the same order.
         */
        fun actionGlobalToProfile(
            openDocuments: Boolean = false,
            openLegalDocuments: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
                openLegalDocuments)

        fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

        fun actionGlobalToClientTasks(): NavDirections =
                NavMainDirections.actionGlobalToClientTasks()

        fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

        /**
         * startVisit defaults to null and is passed straight through. actionGlobalToMain and
         * actionGlobalToEvents below follow the same pattern.
         */
        fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
                NavMainDirections.actionGlobalToSvanalytics(startVisit)

        fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false,
                startVisit: StartVisit? = null): NavDirections =
                NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

        fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

        fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

        fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

        fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

        fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
                NavMainDirections.actionGlobalToMain(startVisit)

        /**
         * Unlike the other global actions, both arguments are required here and have no defaults.
         */
        fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
                NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

        fun actionGlobalToMainHotlineClient(): NavDirections =
                NavMainDirections.actionGlobalToMainHotlineClient()

        fun actionGlobalToTradePointsInfo(): NavDirections =
                NavMainDirections.actionGlobalToTradePointsInfo()

        fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
                NavMainDirections.actionGlobalToEvents(startVisit)

        fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        fun actionGlobalToMainCommunications(): NavDirections =
                NavMainDirections.actionGlobalToMainCommunications()

        fun actionGlobalToMainBonuses(): NavDirections =
                NavMainDirections.actionGlobalToMainBonuses()

        /**
         * ActionOnlyNavDirections supplies only the action id, so the target receives an empty
         * argument Bundle.
         */
        fun actionSvanalyticstasksToSvstaff(): NavDirections =
                ActionOnlyNavDirections(R.id.action_svanalyticstasks_to_svstaff)

        /**
         * Returns the nested data class typed as NavDirections. Non-null role and dates are
         * enforced here by the parameter types. userId and title may be null, and the
         * destination's fromBundle accepts that.
         */
        fun actionSvanalyticstasksToSvanalyticstasks(
            role: String,
            userId: String?,
            title: String?,
            startDate: Date,
            endDate: Date
        ): NavDirections = ActionSvanalyticstasksToSvanalyticstasks(role, userId, title,
                startDate, endDate)
    }
}
