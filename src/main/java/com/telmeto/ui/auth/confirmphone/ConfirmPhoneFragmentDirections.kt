/*
 * Builds the navigation actions reachable from the confirm-phone screen: one local action to the
 * user-exists destination, carrying user, code and userExists, plus global actions that the
 * companion forwards unchanged to NavMainDirections. The class has a private constructor and no
 * members outside the companion, so callers only use the companion functions, which return
 * NavDirections for a NavController to navigate with.
 */
package com.telmeto.ui.auth.confirmphone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.model.UserCompact
import java.io.Serializable

class ConfirmPhoneFragmentDirections private constructor() {
    /**
     * Action data whose defaults (null user, null code, false) match the companion factory, so
     * both build identical actions.
     */
    data class ActionConfirmPhoneToUserExists(
        val user: UserCompact? = null,
        val code: String? = null,
        val userExists: Boolean = false
    ) : NavDirections {
        /**
         * Resource id of the navigation-graph action this direction triggers.
         */
        override val actionId: Int = R.id.action_confirmPhone_to_userExists

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so each read reflects this
                // immutable instance's values.
                val result = Bundle()
                // The user key is written as Parcelable or Serializable depending on what
                // UserCompact implements; if it is neither, no user key is written at all, unlike
                // code and userExists, which are always present.
                if (Parcelable::class.java.isAssignableFrom(UserCompact::class.java)) {
                    // A null user is still stored under the key, as a null Parcelable.
                    result.putParcelable("user", this.user as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserCompact::class.java)) {
                    result.putSerializable("user", this.user as Serializable?)
                }
                result.putString("code", this.code)
                // userExists is a primitive, so it is always written, defaulting to false.
                result.putBoolean("userExists", this.userExists)
                return result
            }
    }

    companion object {
        /**
         * Global actions are repeated here so navigation from this fragment can reach top-level
         * destinations through ConfirmPhoneFragmentDirections alone; each delegates with its
         * arguments unchanged.
         */
        fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

        fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections = NavMainDirections.actionGlobalToMain(startVisit)

        fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections = NavMainDirections.actionGlobalToAuth(openRegistration)

        fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections = NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

        fun actionGlobalToArketaTasks(
            openAvailableTasks: Boolean = false,
            startVisit: StartVisit? = null
        ): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

        fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
                false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

        fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        fun actionGlobalToAuthArkChooseService(): NavDirections = NavMainDirections.actionGlobalToAuthArkChooseService()

        fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections = NavMainDirections.actionGlobalToEvents(startVisit)

        fun actionGlobalToTradePointsInfo(): NavDirections = NavMainDirections.actionGlobalToTradePointsInfo()

        fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

        fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

        fun actionGlobalToMainHotlineClient(): NavDirections = NavMainDirections.actionGlobalToMainHotlineClient()

        fun actionGlobalToMainCommunications(): NavDirections = NavMainDirections.actionGlobalToMainCommunications()

        fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

        fun actionGlobalToTopdashboard(): NavDirections = NavMainDirections.actionGlobalToTopdashboard()

        fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

        fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

        fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

        fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections = NavMainDirections.actionGlobalToSvanalytics(startVisit)

        fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

        fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

        fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

        /**
         * Entry point used by ConfirmPhoneDestinations.userExists; omitted arguments become null,
         * null and false.
         */
        fun actionConfirmPhoneToUserExists(
            user: UserCompact? = null, code: String? = null,
            userExists: Boolean = false
        ): NavDirections = ActionConfirmPhoneToUserExists(user, code, userExists)
    }
}
