package com.telmeto.ui.svanalyticstasks

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import t1.a_2
import t1.l_2
import java.io.Serializable
import java.util.Date

/**
 * Holds the navigation actions that can start from this screen. The private constructor means they
 * are reached only through the companion.
 */
class SVAnalyticsTasksFragmentDirections private constructor() {
    /**
     * Reopens this same screen with new arguments. The fields match SVAnalyticsTasksFragmentArgs
     * one for one, so the destination can read them with fromBundle.
     */
    data class ActionSvanalyticstasksToSvanalyticstasks(
        val role: String,
        val userId: String?,
        val title: String?,
        val startDate: Date,
        val endDate: Date
    ) : l_2 {
        override val actionId: Int = R.id.action_svanalyticstasks_to_svanalyticstasks

        /**
         * A new Bundle is built on every read. The keys and null handling here must stay in step
         * with SVAnalyticsTasksFragmentArgs.fromBundle, or the destination throws.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("role", this.role)
                // userId and title are put even when null, because fromBundle requires both keys
                // to exist.
                result.putString("userId", this.userId)
                result.putString("title", this.title)
                // Date is Serializable and not Parcelable, so the putSerializable branch runs.
                if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putParcelable("startDate",
                            this.startDate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
                    result.putSerializable("startDate", this.startDate as Serializable)
                } else {
                    throw UnsupportedOperationException(Date::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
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

    /**
     * The global actions pass straight through to NavMainDirections, so their ids and argument
     * handling are kept in one place.
     */
    companion object {
        fun actionGlobalToAuth(openRegistration: Boolean = false): l_2 =
                NavMainDirections.actionGlobalToAuth(openRegistration)

        fun actionGlobalToAuthArk(): l_2 = NavMainDirections.actionGlobalToAuthArk()

        fun actionGlobalToAuthArkChooseService(): l_2 =
                NavMainDirections.actionGlobalToAuthArkChooseService()

        fun actionGlobalToToptasks(): l_2 = NavMainDirections.actionGlobalToToptasks()

        fun actionGlobalToTopdashboard(): l_2 =
                NavMainDirections.actionGlobalToTopdashboard()

        fun actionGlobalToProfile(
            openDocuments: Boolean = false,
            openLegalDocuments: Boolean = false
        ): l_2 = NavMainDirections.actionGlobalToProfile(openDocuments,
                openLegalDocuments)

        fun actionGlobalToChangePin(): l_2 = NavMainDirections.actionGlobalToChangePin()

        fun actionGlobalToClientTasks(): l_2 =
                NavMainDirections.actionGlobalToClientTasks()

        fun actionGlobalToSvstaff(): l_2 = NavMainDirections.actionGlobalToSvstaff()

        fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): l_2 =
                NavMainDirections.actionGlobalToSvanalytics(startVisit)

        fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false,
                startVisit: StartVisit? = null): l_2 =
                NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

        fun actionGlobalToSvtasks(): l_2 = NavMainDirections.actionGlobalToSvtasks()

        fun actionGlobalToSvvisits(): l_2 = NavMainDirections.actionGlobalToSvvisits()

        fun actionGlobalToSvclaims(): l_2 = NavMainDirections.actionGlobalToSvclaims()

        fun actionGlobalToSvreports(): l_2 = NavMainDirections.actionGlobalToSvreports()

        fun actionGlobalToMain(startVisit: StartVisit? = null): l_2 =
                NavMainDirections.actionGlobalToMain(startVisit)

        fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): l_2 =
                NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        fun actionGlobalToTraining(): l_2 = NavMainDirections.actionGlobalToTraining()

        fun actionGlobalToMainHotlineClient(): l_2 =
                NavMainDirections.actionGlobalToMainHotlineClient()

        fun actionGlobalToTradePointsInfo(): l_2 =
                NavMainDirections.actionGlobalToTradePointsInfo()

        fun actionGlobalToEvents(startVisit: StartVisit? = null): l_2 =
                NavMainDirections.actionGlobalToEvents(startVisit)

        fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): l_2 =
                NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        fun actionGlobalToMainCommunications(): l_2 =
                NavMainDirections.actionGlobalToMainCommunications()

        fun actionGlobalToMainBonuses(): l_2 =
                NavMainDirections.actionGlobalToMainBonuses()

        /**
         * Only the action id is passed here. No arguments go with this action.
         */
        fun actionSvanalyticstasksToSvstaff(): l_2 =
                a_2(R.id.action_svanalyticstasks_to_svstaff)

        /**
         * Parameters are passed in constructor order. Swapping startDate and endDate would compile
         * silently, because both are Date.
         */
        fun actionSvanalyticstasksToSvanalyticstasks(
            role: String,
            userId: String?,
            title: String?,
            startDate: Date,
            endDate: Date
        ): l_2 = ActionSvanalyticstasksToSvanalyticstasks(role, userId, title,
                startDate, endDate)
    }
}
