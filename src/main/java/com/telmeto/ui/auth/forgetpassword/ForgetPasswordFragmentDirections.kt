/*
 * Builds the navigation actions available from the forget-password screen. One action is local: it
 * leads to the confirm-phone destination and carries a ConfirmPhoneFor value plus an optional
 * phone and code. Every other action is global and just hands its arguments to NavMainDirections,
 * so this screen reaches them through the same factory type. The private constructor leaves the
 * companion functions as the only entry point. The local action builds a fresh arguments Bundle
 * each time it is read.
 */
package com.telmeto.ui.auth.forgetpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.ui.auth.confirmphone.ConfirmPhoneFor
import java.io.Serializable

class ForgetPasswordFragmentDirections private constructor() {
  /**
   * This is a data class, so two instances are equal when all three values match. The action id is
   * the same for every instance.
   */
  data class ActionForgetPasswordToConfirmPhone(
    val confirmPhoneFor: ConfirmPhoneFor,
    val phone: String? = null,
    val code: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_forgetPassword_to_confirmPhone

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, and it decides how
        // confirmPhoneFor is stored. A Java enum is Serializable, so an enum that does not also
        // implement Parcelable takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java)) {
          result.putParcelable("confirmPhoneFor", this.confirmPhoneFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java)) {
          result.putSerializable("confirmPhoneFor", this.confirmPhoneFor as Serializable)
        } else {
          // This throws only when the arguments are read, usually during navigation, not when the
          // action is created.
          throw UnsupportedOperationException(ConfirmPhoneFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null phone or code is still stored under its key as a null value. The key names must
        // match the names the confirm-phone destination reads.
        result.putString("phone", this.phone)
        result.putString("code", this.code)
        return result
      }
  }

  companion object {
    /**
     * Global actions delegate unchanged to NavMainDirections. The resulting action id and
     * arguments come from there, not from this class.
     */
    fun actionGlobalToTopdashboard(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToToptasks(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToSvtasks(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvclaims(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvstaff(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToSvreports(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvvisits(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToSvvisits()

    /**
     * The phone and code arguments default to null and end up as null Bundle entries.
     */
    fun actionForgetPasswordToConfirmPhone(
      confirmPhoneFor: ConfirmPhoneFor,
      phone: String? = null,
      code: String? = null,
    ): NavDirections = ActionForgetPasswordToConfirmPhone(confirmPhoneFor, phone, code)

    /**
     * The default declared here is always passed on explicitly, so it wins over any default in
     * NavMainDirections. The same holds for the other functions that have defaults.
     */
    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean = false):
        NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToTraining(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToTraining()

    /**
     * This function has no defaults, so callers must supply both the task and the beforeTraining
     * flag.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToMainHotlineClient(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToAuthArk(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToMainCommunications(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToChangePin(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? =
        null): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    fun actionGlobalToClientTasks(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToMainBonuses(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToTradePointsInfo(): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        com.telmeto.NavMainDirections.actionGlobalToSvanalytics(startVisit)
  }
}
