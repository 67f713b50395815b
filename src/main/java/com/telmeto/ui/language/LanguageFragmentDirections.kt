/*
 * Exposes the navigation actions available from the language screen by forwarding each call, with
 * its arguments unchanged, to the matching function of NavMainDirections. Callers get a direction
 * object here and hand it to navigation. The companion object holds no state, so the functions can
 * be called in any order.
 */
package com.telmeto.ui.language

import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class LanguageFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments have defaults, so a bare call targets the tasks destination with
         * openAvailableTasks false and no StartVisit.
         */
        fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null) =
                NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

        fun actionGlobalToAuth(openRegistration: Boolean = false) =
                NavMainDirections.actionGlobalToAuth(openRegistration)

        fun actionGlobalToAuthArk() =
                NavMainDirections.actionGlobalToAuthArk()

        fun actionGlobalToAuthArkChooseService() =
                NavMainDirections.actionGlobalToAuthArkChooseService()

        fun actionGlobalToChangePin() =
                NavMainDirections.actionGlobalToChangePin()

        fun actionGlobalToClientTasks() =
                NavMainDirections.actionGlobalToClientTasks()

        fun actionGlobalToEvents(startVisit: StartVisit? = null) =
                NavMainDirections.actionGlobalToEvents(startVisit)

        fun actionGlobalToMain(startVisit: StartVisit? = null) =
                NavMainDirections.actionGlobalToMain(startVisit)

        fun actionGlobalToMainBonuses() =
                NavMainDirections.actionGlobalToMainBonuses()

        fun actionGlobalToMainCommunications() =
                NavMainDirections.actionGlobalToMainCommunications()

        fun actionGlobalToMainHotlineClient() =
                NavMainDirections.actionGlobalToMainHotlineClient()

        /**
         * Unlike the other actions, both the Task2 and the beforeTraining flag are required, since
         * no defaults are declared.
         */
        fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean) =
                NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        /**
         * showReferralInfoDialog defaults to false and is passed through as is, so a caller must
         * pass true explicitly to request the dialog.
         */
        fun actionGlobalToPay(showReferralInfoDialog: Boolean = false) =
                NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        /**
         * Both profile flags default to false; for example actionGlobalToProfile(openDocuments =
         * true) forwards (true, false).
         */
        fun actionGlobalToProfile(
                openDocuments: Boolean = false,
                openLegalDocuments: Boolean = false
        ) = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

        fun actionGlobalToSvanalytics(startVisit: StartVisit? = null) =
                NavMainDirections.actionGlobalToSvanalytics(startVisit)

        fun actionGlobalToSvclaims() =
                NavMainDirections.actionGlobalToSvclaims()

        fun actionGlobalToSvreports() =
                NavMainDirections.actionGlobalToSvreports()

        fun actionGlobalToSvstaff() =
                NavMainDirections.actionGlobalToSvstaff()

        fun actionGlobalToSvtasks() =
                NavMainDirections.actionGlobalToSvtasks()

        fun actionGlobalToSvvisits() =
                NavMainDirections.actionGlobalToSvvisits()

        fun actionGlobalToTopdashboard() =
                NavMainDirections.actionGlobalToTopdashboard()

        fun actionGlobalToToptasks() =
                NavMainDirections.actionGlobalToToptasks()

        fun actionGlobalToTradePointsInfo() =
                NavMainDirections.actionGlobalToTradePointsInfo()

        fun actionGlobalToTraining() =
                NavMainDirections.actionGlobalToTraining()
    }
}
