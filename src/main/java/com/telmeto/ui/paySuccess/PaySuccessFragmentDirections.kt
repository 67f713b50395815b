/*
 * Exposes the app's global navigation actions under this screen's own name. Every function in the
 * companion forwards its arguments unchanged to the NavMainDirections function of the same name
 * and returns whatever that produces. Nothing here holds state or chooses between actions, so each
 * call behaves exactly as its NavMainDirections counterpart. PaySuccessDestinations calls
 * NavMainDirections directly rather than going through this object, yet both routes reach the same
 * tasks action.
 */
package com.telmeto.ui.paySuccess

import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor means the class is never instantiated; it serves only as a namespace for
 * the companion functions. The suppression silences the class-naming inspection and changes
 * nothing at runtime.
 */
@Suppress("ClassName")
class PaySuccessFragmentDirections private constructor() {
    /**
     * The defaults declared here are what callers get when they omit arguments. For example,
     * actionGlobalToProfile() passes false and false, and actionGlobalToArketaTasks() passes false
     * and a null StartVisit. Because every default is restated and passed explicitly, changing a
     * default in NavMainDirections does not change what these functions send.
     * actionGlobalToOnBoarding declares no defaults, so both the Task2 and the beforeTraining flag
     * must always be supplied.
     */
    companion object {

        /** @see NavMainDirections.actionGlobalToArketaTasks */
        fun actionGlobalToArketaTasks(
            openAvailableTasks: Boolean = false,
            startVisit: StartVisit? = null
        ) = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

        /** @see NavMainDirections.actionGlobalToAuth */
        fun actionGlobalToAuth(
            openRegistration: Boolean = false,
        ) = NavMainDirections.actionGlobalToAuth(openRegistration)

        /** @see NavMainDirections.actionGlobalToAuthArk */
        fun actionGlobalToAuthArk() = NavMainDirections.actionGlobalToAuthArk()

        /** @see NavMainDirections.actionGlobalToAuthArkChooseService */
        fun actionGlobalToAuthArkChooseService() = NavMainDirections.actionGlobalToAuthArkChooseService()

        /** @see NavMainDirections.actionGlobalToChangePin */
        fun actionGlobalToChangePin() = NavMainDirections.actionGlobalToChangePin()

        /** @see NavMainDirections.actionGlobalToClientTasks */
        fun actionGlobalToClientTasks() = NavMainDirections.actionGlobalToClientTasks()

        /** @see NavMainDirections.actionGlobalToEvents */
        fun actionGlobalToEvents(startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToEvents(startVisit)

        /** @see NavMainDirections.actionGlobalToMain */
        fun actionGlobalToMain(startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToMain(startVisit)

        /** @see NavMainDirections.actionGlobalToMainBonuses */
        fun actionGlobalToMainBonuses() = NavMainDirections.actionGlobalToMainBonuses()

        /** @see NavMainDirections.actionGlobalToMainCommunications */
        fun actionGlobalToMainCommunications() = NavMainDirections.actionGlobalToMainCommunications()

        /** @see NavMainDirections.actionGlobalToMainHotlineClient */
        fun actionGlobalToMainHotlineClient() = NavMainDirections.actionGlobalToMainHotlineClient()

        /** @see NavMainDirections.actionGlobalToOnBoarding */
        fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean) =
            NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        /** @see NavMainDirections.actionGlobalToPay */
        fun actionGlobalToPay(showReferralInfoDialog: Boolean = false) =
            NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        /** @see NavMainDirections.actionGlobalToProfile */
        fun actionGlobalToProfile(
            openDocuments: Boolean = false,
            openLegalDocuments: Boolean = false,
        ) = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

        /** @see NavMainDirections.actionGlobalToSvanalytics */
        fun actionGlobalToSvanalytics(startVisit: StartVisit? = null) =
            NavMainDirections.actionGlobalToSvanalytics(startVisit)

        /** @see NavMainDirections.actionGlobalToSvclaims */
        fun actionGlobalToSvclaims() = NavMainDirections.actionGlobalToSvclaims()

        /** @see NavMainDirections.actionGlobalToSvreports */
        fun actionGlobalToSvreports() = NavMainDirections.actionGlobalToSvreports()

        /** @see NavMainDirections.actionGlobalToSvstaff */
        fun actionGlobalToSvstaff() = NavMainDirections.actionGlobalToSvstaff()

        /** @see NavMainDirections.actionGlobalToSvtasks */
        fun actionGlobalToSvtasks() = NavMainDirections.actionGlobalToSvtasks()

        /** @see NavMainDirections.actionGlobalToSvvisits */
        fun actionGlobalToSvvisits() = NavMainDirections.actionGlobalToSvvisits()

        /** @see NavMainDirections.actionGlobalToTopdashboard */
        fun actionGlobalToTopdashboard() = NavMainDirections.actionGlobalToTopdashboard()

        /** @see NavMainDirections.actionGlobalToToptasks */
        fun actionGlobalToToptasks() = NavMainDirections.actionGlobalToToptasks()

        /** @see NavMainDirections.actionGlobalToTradePointsInfo */
        fun actionGlobalToTradePointsInfo() = NavMainDirections.actionGlobalToTradePointsInfo()

        /** @see NavMainDirections.actionGlobalToTraining */
        fun actionGlobalToTraining() = NavMainDirections.actionGlobalToTraining()
    }
}
