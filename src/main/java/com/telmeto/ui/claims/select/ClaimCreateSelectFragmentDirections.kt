package com.telmeto.ui.claims.select

import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import t1.l_2

/**
 * Never instantiated. It only exposes the global actions reachable from the claim select screen.
 */
class ClaimCreateSelectFragmentDirections private constructor() {
    companion object {
        /**
         * Every action here delegates to NavMainDirections, so the destination and arguments are
         * defined in one place.
         */
        public fun actionGlobalToSvtasks(): l_2 = NavMainDirections.actionGlobalToSvtasks()

        public fun actionGlobalToSvvisits(): l_2 = NavMainDirections.actionGlobalToSvvisits()

        public fun actionGlobalToSvclaims(): l_2 = NavMainDirections.actionGlobalToSvclaims()

        public fun actionGlobalToSvstaff(): l_2 = NavMainDirections.actionGlobalToSvstaff()

        public fun actionGlobalToSvreports(): l_2 = NavMainDirections.actionGlobalToSvreports()

        /**
         * With startVisit left as null, the action carries no visit.
         */
        public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): l_2 =
                NavMainDirections.actionGlobalToSvanalytics(startVisit)

        public fun actionGlobalToMainBonuses(): l_2 = NavMainDirections.actionGlobalToMainBonuses()

        public fun actionGlobalToMainCommunications(): l_2 =
                NavMainDirections.actionGlobalToMainCommunications()

        public fun actionGlobalToTraining(): l_2 = NavMainDirections.actionGlobalToTraining()

        public fun actionGlobalToChangePin(): l_2 = NavMainDirections.actionGlobalToChangePin()

        public fun actionGlobalToEvents(startVisit: StartVisit? = null): l_2 =
                NavMainDirections.actionGlobalToEvents(startVisit)

        public
                /**
                 * Both flags default to false, so a bare call just opens the profile.
                 */
                fun actionGlobalToProfile(openDocuments: Boolean = false,
                openLegalDocuments: Boolean = false): l_2 = NavMainDirections.actionGlobalToProfile(openDocuments,openLegalDocuments)

        public fun actionGlobalToAuth(openRegistration: Boolean = false): l_2 =
                NavMainDirections.actionGlobalToAuth(openRegistration)

        public fun actionGlobalToTopdashboard(): l_2 = NavMainDirections.actionGlobalToTopdashboard()

        public fun actionGlobalToToptasks(): l_2 = NavMainDirections.actionGlobalToToptasks()

        public fun actionGlobalToAuthArk(): l_2 = NavMainDirections.actionGlobalToAuthArk()

        public fun actionGlobalToAuthArkChooseService(): l_2 =
                NavMainDirections.actionGlobalToAuthArkChooseService()

        public fun actionGlobalToMainHotlineClient(): l_2 =
                NavMainDirections.actionGlobalToMainHotlineClient()

        public fun actionGlobalToTradePointsInfo(): l_2 =
                NavMainDirections.actionGlobalToTradePointsInfo()

        public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null): l_2 =
            NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

        public fun actionGlobalToClientTasks(): l_2 =
            NavMainDirections.actionGlobalToClientTasks()

        /**
         * No defaults here. The task and the beforeTraining flag must always be supplied.
         */
        public fun actionGlobalToOnBoarding(
            task: Task2,
            beforeTraining: Boolean
        ): l_2 = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): l_2 =
            NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        public fun actionGlobalToMain(startVisit: StartVisit? = null): l_2 =
            NavMainDirections.actionGlobalToMain(startVisit)
    }
}
