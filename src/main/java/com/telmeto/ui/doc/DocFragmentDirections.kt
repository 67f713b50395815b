/*
 * Gives the document screen a set of navigation actions, each passing its arguments unchanged to
 * the function of the same name on NavMainDirections. Nothing is stored or computed here. The
 * destination and return value of every action come from NavMainDirections. The defaults are
 * declared again on this side, so callers can leave arguments out, and changing a default here
 * does not change the one in NavMainDirections.
 */
package com.telmeto.ui.doc

import com.telmeto.NavMainDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor makes the companion object the only entry point, so the class is never
 * instantiated.
 */
class DocFragmentDirections private constructor() {
  companion object {
    /**
     * A bare actionGlobalToAuth() call passes openRegistration = false explicitly and does not
     * rely on NavMainDirections' own default.
     */
    fun actionGlobalToAuth(openRegistration: Boolean = false) =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToAuthArk() = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService() =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToMain(startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToEvents(startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToTraining() = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToToptasks() = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToSvvisits() = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToSvreports() = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvclaims() = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvtasks() = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvstaff() = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false) =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToTradePointsInfo() = NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToTopdashboard() = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false) =
        NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    /**
     * This is the only action with parameters that has no defaults, so callers must supply both
     * the task and the beforeTraining flag.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean) =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    /**
     * Both parameters have defaults, so with named arguments a caller can pass startVisit alone
     * while openAvailableTasks stays false.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null) = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    fun actionGlobalToClientTasks() = NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToMainBonuses() = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToMainHotlineClient() = NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToMainCommunications() = NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToChangePin() = NavMainDirections.actionGlobalToChangePin()
  }
}
