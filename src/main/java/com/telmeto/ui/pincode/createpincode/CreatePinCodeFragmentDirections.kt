/*
 * Supplies NavDirections for leaving the create-PIN screen, through functions on the companion
 * object of a class that cannot be instantiated. Only the move to the splash destination is built
 * here, as an argument-free ActionOnlyNavDirections from its resource id. Every other function
 * forwards to the matching NavMainDirections global action and passes its arguments through
 * unchanged, so these destinations behave the same as when reached from anywhere else.
 */
package com.telmeto.ui.pincode.createpincode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class CreatePinCodeFragmentDirections private constructor() {

  companion object {

    /**
     * The returned directions carry only the action id and an empty argument bundle.
     */
    fun actionCreatePinToSplash(): NavDirections = ActionOnlyNavDirections(R.id.action_createPin_to_splash)

    /**
     * openRegistration defaults to false, so a call with no argument forwards false.
     */
    fun actionGlobalToAuth(openRegistration: Boolean = false) =
      NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToAuthArk() =
      NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService() = NavMainDirections.actionGlobalToAuthArkChooseService()

    /**
     * Both parameters have defaults, so actionGlobalToArketaTasks() forwards false and null, and a
     * null startVisit is passed on as is, not replaced.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    fun actionGlobalToChangePin() = NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToClientTasks() = NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToEvents(startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToMain(startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToMainBonuses() = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToMainCommunications() =
      NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToMainHotlineClient() =
      NavMainDirections.actionGlobalToMainHotlineClient()

    /**
     * This is the only function here whose arguments are all required, so each caller must supply
     * a Task2 and the beforeTraining flag.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean) =
      NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false) = NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    /**
     * Each flag defaults to false on its own, so a named argument can set one without the other.
     */
    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false) = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null) = NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvclaims() = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvreports() = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvstaff() = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToSvtasks() = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvvisits() = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToTopdashboard() = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToToptasks() = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToTradePointsInfo() =
      NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToTraining() =
      NavMainDirections.actionGlobalToTraining()
  }
}
