/*
 * Builds the navigation directions used to leave the auth screen. Each direction pairs an action
 * id from R.id with a Bundle whose keys are the argument names the destination reads. The three
 * data classes carry arguments, and their arguments getter builds a new Bundle on every read. The
 * companion object is what callers use: actions with no arguments become ActionOnlyNavDirections,
 * auth actions build the data classes, and global actions are passed straight to
 * NavMainDirections, so callers only need this one object.
 */
package com.telmeto.ui.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.ui.auth.confirmphone.ConfirmPhoneFor
import com.telmeto.ui.doc.DocType
import java.io.Serializable

/**
 * The constructor is private and nothing here calls it, so callers use only the companion
 * functions.
 */
class AuthFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with the same courseId are equal; the action id
   * is fixed for the class.
   */
  data class ActionAuthToCourse(
    val courseId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_auth_to_course

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "courseId" has to match the argument name the destination reads, or the
        // destination will not find the value.
        result.putString("courseId", this.courseId)
        return result
      }
  }

  data class ActionAuthToDoc(
    val docType: DocType
  ) : NavDirections {
    override val actionId: Int = R.id.action_auth_to_doc

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class DocType, not on the instance, so every call takes
        // the same branch. Parcelable is tested first, so a type that implements both interfaces
        // is stored as Parcelable. A Java enum is Serializable, so an enum DocType falls into the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(DocType::class.java)) {
          result.putParcelable("docType", this.docType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocType::class.java)) {
          result.putSerializable("docType", this.docType as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the object is built, so an
          // unsupported type fails at navigation time.
          throw UnsupportedOperationException(DocType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionAuthToForgetPassword(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_auth_to_forgetPassword

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  data class ActionAuthToConfirmPhone(
    val confirmPhoneFor: ConfirmPhoneFor,
    val phone: String? = null,
    val code: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_auth_to_confirmPhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // ConfirmPhoneFor follows the same Parcelable-then-Serializable rule as DocType above.
        if (Parcelable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java)) {
          result.putParcelable("confirmPhoneFor", this.confirmPhoneFor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmPhoneFor::class.java)) {
          result.putSerializable("confirmPhoneFor", this.confirmPhoneFor as Serializable)
        } else {
          throw UnsupportedOperationException(ConfirmPhoneFor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // phone and code are written even when they are null, so both keys are always present in
        // the Bundle and may hold null.
        result.putString("phone", this.phone)
        result.putString("code", this.code)
        return result
      }
  }

  companion object {
    /**
     * Global actions delegate unchanged to NavMainDirections. The defaults declared here (false or
     * null) are the values sent when a caller leaves an argument out.
     */
    fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToTopdashboard(): NavDirections = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    /**
     * This action takes no arguments, so ActionOnlyNavDirections is used and its arguments Bundle
     * is empty.
     */
    fun actionAuthToCreatePin(): NavDirections = ActionOnlyNavDirections(R.id.action_auth_to_createPin)

    fun actionAuthToCourse(courseId: String): NavDirections = ActionAuthToCourse(courseId)

    fun actionAuthToDoc(docType: DocType): NavDirections = ActionAuthToDoc(docType)

    fun actionAuthToForgetPassword(phone: String): NavDirections = ActionAuthToForgetPassword(phone)

    /**
     * Only confirmPhoneFor is required; leaving out phone or code stores null under that key.
     */
    fun actionAuthToConfirmPhone(
      confirmPhoneFor: ConfirmPhoneFor,
      phone: String? = null,
      code: String? = null
    ): NavDirections = ActionAuthToConfirmPhone(confirmPhoneFor, phone, code)

    fun actionGlobalToArketaTasks(
      openAvailableTasks: Boolean = false,
      startVisit: StartVisit? = null
    ): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToProfile(
      openDocuments: Boolean = false,
      openLegalDocuments: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToTradePointsInfo(): NavDirections = NavMainDirections.actionGlobalToTradePointsInfo()
  }
}
