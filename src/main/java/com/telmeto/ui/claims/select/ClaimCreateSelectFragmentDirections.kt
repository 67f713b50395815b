/*
 * Offers the selection screen's navigation actions as static-style calls on its companion object.
 * Each one forwards unchanged to the same-named NavMainDirections function, so every destination
 * here is a global action of the main graph. Each returns the NavDirections that NavMainDirections
 * builds. The optional parameters repeat the defaults given here: false for the flags and null for
 * startVisit. Callers pass the result to a NavController to navigate.
 */
package com.telmeto.ui.claims.select

import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion as the only way in, since instances carry no state.
 */
class ClaimCreateSelectFragmentDirections private constructor() {
    /**
     * Holds no fields; every call builds its directions anew through NavMainDirections.
     */
    companion object {
        public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

        public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

        public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

        public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

        public fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

        /**
         * startVisit is optional and passes through as given, so null reaches NavMainDirections
         * when the caller omits it.
         */
        public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
                NavMainDirections.actionGlobalToSvanalytics(startVisit)

        public fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

        public fun actionGlobalToMainCommunications(): NavDirections =
                NavMainDirections.actionGlobalToMainCommunications()

        public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

        public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

        public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
                NavMainDirections.actionGlobalToEvents(startVisit)

        /**
         * Both document flags default to false and are forwarded in the same order, openDocuments
         * first and openLegalDocuments second.
         */
        public
                fun actionGlobalToProfile(openDocuments: Boolean = false,
                openLegalDocuments: Boolean = false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,openLegalDocuments)

        public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToAuth(openRegistration)

        public fun actionGlobalToTopdashboard(): NavDirections = NavMainDirections.actionGlobalToTopdashboard()

        public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

        public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

        public fun actionGlobalToAuthArkChooseService(): NavDirections =
                NavMainDirections.actionGlobalToAuthArkChooseService()

        public fun actionGlobalToMainHotlineClient(): NavDirections =
                NavMainDirections.actionGlobalToMainHotlineClient()

        public fun actionGlobalToTradePointsInfo(): NavDirections =
                NavMainDirections.actionGlobalToTradePointsInfo()

        /**
         * Calling with no arguments forwards false and null.
         */
        public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null): NavDirections =
            NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

        public fun actionGlobalToClientTasks(): NavDirections =
            NavMainDirections.actionGlobalToClientTasks()

        /**
         * The only action here with no defaults: callers must always supply both a Task2 and the
         * beforeTraining flag.
         */
        public fun actionGlobalToOnBoarding(
            task: Task2,
            beforeTraining: Boolean
        ): NavDirections = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        /**
         * showReferralInfoDialog defaults to false and is forwarded unchanged.
         */
        public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
            NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
            NavMainDirections.actionGlobalToMain(startVisit)
    }
}
