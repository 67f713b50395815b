/*
 * Builds the navigation actions available from the phone-entry recovery screen. The one local
 * action puts the phone into a Bundle for the code screen. Every other factory passes its
 * arguments unchanged to NavMainDirections, which defines those global routes. Callers use only
 * the companion functions, since the private constructor stops the class itself from being
 * created.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.phone

import android.os.Bundle

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

import androidx.navigation.NavDirections

class PasswordRecoveryArkPhoneFragmentDirections private constructor() {
    data class ActionPasswordRecoveryArkPhoneToPasswordRecoveryArkCode(
        val phone: String = ""
    ) : NavDirections {
        /**
         * This id is looked up among the current destination's actions when navigating, so it must
         * match an action declared for this screen.
         */
        override val actionId: Int = R.id.action_passwordRecoveryArkPhone_to_passwordRecoveryArkCode

        /**
         * A new Bundle is built on each read, so it always matches the current phone. With the
         * default, "" is written rather than the key being left out.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("phone", phone)
            }
    }

    companion object {

        /**
         * Each global action below returns what NavMainDirections builds. Defaults such as false
         * or null are restated here, so changing a default in NavMainDirections does not change
         * calls made through this object.
         */
        fun actionGlobalToAuth(openRegistration: Boolean = false) =
            NavMainDirections.actionGlobalToAuth(openRegistration)

        fun actionGlobalToMain(startVisit: StartVisit? = null) =
            NavMainDirections.actionGlobalToMain(startVisit)

        fun actionGlobalToEvents(startVisit: StartVisit? = null) =
            NavMainDirections.actionGlobalToEvents(startVisit)

        fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false) =
            NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

        fun actionGlobalToAuthArk() =
            NavMainDirections.actionGlobalToAuthArk()

        fun actionGlobalToMainBonuses() =
            NavMainDirections.actionGlobalToMainBonuses()

        fun actionGlobalToMainCommunications() =
            NavMainDirections.actionGlobalToMainCommunications()

        fun actionGlobalToMainHotlineClient() =
            NavMainDirections.actionGlobalToMainHotlineClient()

        fun actionGlobalToAuthArkChooseService() =
            NavMainDirections.actionGlobalToAuthArkChooseService()

        fun actionGlobalToSvreports() =
            NavMainDirections.actionGlobalToSvreports()

        fun actionGlobalToSvclaims() =
            NavMainDirections.actionGlobalToSvclaims()

        fun actionGlobalToSvvisits() =
            NavMainDirections.actionGlobalToSvvisits()

        fun actionGlobalToSvtasks() =
            NavMainDirections.actionGlobalToSvtasks()

        fun actionGlobalToSvstaff() =
            NavMainDirections.actionGlobalToSvstaff()

        fun actionGlobalToSvanalytics(startVisit: StartVisit? = null) =
            NavMainDirections.actionGlobalToSvanalytics(startVisit)

        fun actionGlobalToTopdashboard() =
            NavMainDirections.actionGlobalToTopdashboard()

        fun actionGlobalToToptasks() =
            NavMainDirections.actionGlobalToToptasks()

        fun actionGlobalToTradePointsInfo() =
            NavMainDirections.actionGlobalToTradePointsInfo()

        fun actionGlobalToClientTasks() =
            NavMainDirections.actionGlobalToClientTasks()

        fun actionGlobalToArketaTasks(
            openAvailableTasks: Boolean = false,
            startVisit: StartVisit? = null
        ) = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

        /**
         * This is the only global factory without defaults, so callers must supply both the Task2
         * and the flag.
         */
        fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean) =
            NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        fun actionGlobalToTraining() =
            NavMainDirections.actionGlobalToTraining()

        fun actionGlobalToPay(showReferralInfoDialog: Boolean = false) =
            NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        fun actionGlobalToChangePin() =
            NavMainDirections.actionGlobalToChangePin()

        /**
         * The return type is NavDirections, so callers see only the interface. Called with no
         * argument, it sends an empty phone to the code screen.
         */
        fun actionPasswordRecoveryArkPhoneToPasswordRecoveryArkCode(
            phone: String = ""
        ): NavDirections = ActionPasswordRecoveryArkPhoneToPasswordRecoveryArkCode(phone)
    }
}
