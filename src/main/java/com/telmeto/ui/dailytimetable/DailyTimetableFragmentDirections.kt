/*
 * Gives the daily timetable screen its navigation actions to the app's global destinations. Each
 * companion function passes its arguments unchanged, in the same order, to the same-named function
 * of NavMainDirections and returns the NavDirections that function builds.
 */
package com.telmeto.ui.dailytimetable

import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor leaves the companion object as the only way in, so every action is
 * called as DailyTimetableFragmentDirections.actionGlobalTo…() without an instance.
 */
class DailyTimetableFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments are optional: a bare call passes false and a null StartVisit on to the
         * global action.
         */
        public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null): NavDirections =
            NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

        public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
            NavMainDirections.actionGlobalToAuth(openRegistration)

        public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

        public fun actionGlobalToAuthArkChooseService(): NavDirections =
            NavMainDirections.actionGlobalToAuthArkChooseService()

        public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

        public fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

        /**
         * As with the main and analytics actions below, startVisit may be null and defaults to
         * null when left out.
         */
        public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
            NavMainDirections.actionGlobalToEvents(startVisit)

        public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
            NavMainDirections.actionGlobalToMain(startVisit)

        public fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

        public fun actionGlobalToMainCommunications(): NavDirections =
            NavMainDirections.actionGlobalToMainCommunications()

        public fun actionGlobalToMainHotlineClient(): NavDirections =
            NavMainDirections.actionGlobalToMainHotlineClient()

        /**
         * This is the only action with no defaults, so callers must always supply both the Task2
         * and the beforeTraining flag.
         */
        public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
            NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        /**
         * showReferralInfoDialog defaults to false, so a plain call navigates to pay without that
         * flag set.
         */
        public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
            NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        /**
         * Both flags are Booleans taken by position, so named arguments at the call site keep them
         * from being swapped.
         */
        public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
                NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

        public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
            NavMainDirections.actionGlobalToSvanalytics(startVisit)

        public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

        public fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

        public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

        public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

        public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

        public fun actionGlobalToTopdashboard(): NavDirections = NavMainDirections.actionGlobalToTopdashboard()

        public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

        public fun actionGlobalToTradePointsInfo(): NavDirections =
            NavMainDirections.actionGlobalToTradePointsInfo()

        public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()
    }
}
