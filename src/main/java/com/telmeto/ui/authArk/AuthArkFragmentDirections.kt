/*
 * Defines the navigation actions that leave the AuthArk screen. The one local action, to password
 * recovery by phone, is carried by a small data class that packs the phone into a Bundle. The rest
 * are global actions forwarded unchanged to NavMainDirections. Callers use only the companion
 * functions, because the private constructor forbids instances.
 */
package com.telmeto.ui.authArk

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

class AuthArkFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same phone are equal, and the empty-string default means
   * phone is never null.
   */
  data class ActionAuthArkToPasswordRecoveryArkPhone(
    val phone: String = ""
  ) : NavDirections {
    /**
     * Resource id of the graph action; navigating with this object uses this id together with the
     * Bundle below.
     */
    override val actionId: Int = R.id.action_authArk_to_passwordRecoveryArkPhone

    override val arguments: Bundle
      get() {
        // A new Bundle is made on every access, so edits to one returned Bundle never show up in
        // later reads.
        val result = Bundle()
        // The key has to match the argument name the destination reads; with the default, an empty
        // string is stored.
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers treat this local action like the global ones
     * below.
     */
    fun actionAuthArkToPasswordRecoveryArkPhone(phone: String = ""): NavDirections =
        ActionAuthArkToPasswordRecoveryArkPhone(phone)

    /**
     * Like every function after it, this adds nothing and forwards its arguments to
     * NavMainDirections, with the defaults declared here applied first.
     */
    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    /**
     * No defaults here, so callers must always pass both task and beforeTraining.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

    /**
     * openAvailableTasks defaults to false and comes first, so a caller passing only a visit has
     * to name startVisit.
     */
    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit?
        = null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()
  }
}
