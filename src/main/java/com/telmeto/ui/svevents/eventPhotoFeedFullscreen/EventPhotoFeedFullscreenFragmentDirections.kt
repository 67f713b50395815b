/*
 * Exposes the app-wide navigation actions from the fullscreen photo feed screen. Every function
 * forwards its arguments unchanged to the function of the same name on NavMainDirections and
 * returns that result. The defaults are declared here, so a call that omits an argument passes an
 * explicit false or null on to NavMainDirections.
 */
package com.telmeto.ui.svevents.eventPhotoFeedFullscreen

import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor prevents instances of this class, so callers use only the companion
 * functions.
 */
class EventPhotoFeedFullscreenFragmentDirections private constructor() {
    companion object {
        /**
         * Called with no arguments, this forwards openAvailableTasks = false and startVisit =
         * null.
         */
        fun actionGlobalToArketaTasks(
            openAvailableTasks: Boolean = false,
            startVisit: StartVisit? = null,
        ) = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

        fun actionGlobalToAuth(openRegistration: Boolean = false) =
            NavMainDirections.actionGlobalToAuth(openRegistration)

        fun actionGlobalToAuthArk() = NavMainDirections.actionGlobalToAuthArk()

        fun actionGlobalToAuthArkChooseService() =
            NavMainDirections.actionGlobalToAuthArkChooseService()

        fun actionGlobalToChangePin() = NavMainDirections.actionGlobalToChangePin()

        fun actionGlobalToClientTasks() = NavMainDirections.actionGlobalToClientTasks()

        /**
         * startVisit is optional here, in actionGlobalToMain and in actionGlobalToSvanalytics.
         * When it is omitted, null is forwarded.
         */
        fun actionGlobalToEvents(startVisit: StartVisit? = null) =
            NavMainDirections.actionGlobalToEvents(startVisit)

        fun actionGlobalToMain(startVisit: StartVisit? = null) =
            NavMainDirections.actionGlobalToMain(startVisit)

        fun actionGlobalToMainBonuses() = NavMainDirections.actionGlobalToMainBonuses()

        fun actionGlobalToMainCommunications() = NavMainDirections.actionGlobalToMainCommunications()

        fun actionGlobalToMainHotlineClient() = NavMainDirections.actionGlobalToMainHotlineClient()

        /**
         * No defaults are declared here, so callers must always supply both a Task2 and the flag.
         */
        fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean) =
            NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        fun actionGlobalToPay(showReferralInfoDialog: Boolean = false) =
            NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        /**
         * Each flag defaults to false on its own. For example,
         * actionGlobalToProfile(openLegalDocuments = true) forwards false and true.
         */
        fun actionGlobalToProfile(
            openDocuments: Boolean = false,
            openLegalDocuments: Boolean = false,
        ) = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

        fun actionGlobalToSvanalytics(startVisit: StartVisit? = null) =
            NavMainDirections.actionGlobalToSvanalytics(startVisit)

        /**
         * These and the remaining actions take no arguments and only forward the call.
         */
        fun actionGlobalToSvclaims() = NavMainDirections.actionGlobalToSvclaims()

        fun actionGlobalToSvreports() = NavMainDirections.actionGlobalToSvreports()

        fun actionGlobalToSvstaff() = NavMainDirections.actionGlobalToSvstaff()

        fun actionGlobalToSvtasks() = NavMainDirections.actionGlobalToSvtasks()

        fun actionGlobalToSvvisits() = NavMainDirections.actionGlobalToSvvisits()

        fun actionGlobalToTopdashboard() = NavMainDirections.actionGlobalToTopdashboard()

        fun actionGlobalToToptasks() = NavMainDirections.actionGlobalToToptasks()

        fun actionGlobalToTradePointsInfo() = NavMainDirections.actionGlobalToTradePointsInfo()

        fun actionGlobalToTraining() = NavMainDirections.actionGlobalToTraining()
    }
}
