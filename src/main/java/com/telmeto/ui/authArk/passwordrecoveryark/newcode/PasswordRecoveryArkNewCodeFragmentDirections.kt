/*
 * Exposes the global navigation actions for the new-code screen as NavDirections factories. Each
 * function forwards its arguments unchanged to the NavMainDirections function of the same name and
 * returns what that builds, so targets and argument handling live there. The default values here
 * decide what a caller gets when it omits an argument.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.newcode

import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor and companion-only members mean the class is never instantiated and is
 * used only through its static-style functions.
 */
class PasswordRecoveryArkNewCodeFragmentDirections private constructor() {
    companion object {
        /**
         * Omitting openRegistration passes false, so actionGlobalToAuth() equals
         * actionGlobalToAuth(false).
         */
        fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections = NavMainDirections.actionGlobalToAuth(openRegistration)

        fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections = NavMainDirections.actionGlobalToMain(startVisit)

        fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

        fun actionGlobalToMainCommunications(): NavDirections = NavMainDirections.actionGlobalToMainCommunications()

        fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections = NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        fun actionGlobalToMainHotlineClient(): NavDirections = NavMainDirections.actionGlobalToMainHotlineClient()

        /**
         * Both flags default to false and are passed by position, so their order must match the
         * NavMainDirections signature.
         */
        fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

        fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

        fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

        /**
         * Neither argument has a default here, so callers must supply both a Task2 and the
         * beforeTraining flag.
         */
        fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        fun actionGlobalToTradePointsInfo(): NavDirections = NavMainDirections.actionGlobalToTradePointsInfo()

        /**
         * Omitting startVisit forwards null, as in actionGlobalToMain and
         * actionGlobalToSvanalytics.
         */
        fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections = NavMainDirections.actionGlobalToEvents(startVisit)

        fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

        fun actionGlobalToAuthArkChooseService(): NavDirections = NavMainDirections.actionGlobalToAuthArkChooseService()

        fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

        fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

        fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

        fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

        fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections = NavMainDirections.actionGlobalToSvanalytics(startVisit)

        fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

        fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

        fun actionGlobalToTopdashboard(): NavDirections = NavMainDirections.actionGlobalToTopdashboard()

        fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

        /**
         * Omitting both arguments forwards false and null.
         */
        fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)
    }
}
