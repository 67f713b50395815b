/*
 * Describes every navigation action that leaves the pay screen as NavDirections objects, each
 * pairing an action resource id with a Bundle of arguments. Callers reach these objects only
 * through the companion's factory functions. Local actions wrap their arguments in one of the
 * nested data classes. The shared global actions delegate to NavMainDirections with the same
 * parameter defaults. Each read of arguments packs the held values into a new Bundle, and an
 * unsupported argument type fails at that point rather than when the object is built.
 */
package com.telmeto.ui.pay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.model.Transaction
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.doc.DocType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only namespaces the nested
 * direction types and the companion factories.
 */
class PayFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal courseId compare equal and share a hash code;
   * the id is stored as a plain String under the key courseId.
   */
  data class ActionPayToCourse(
    val courseId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_pay_to_course

    /**
     * Computed on every read, so each caller gets its own Bundle holding the current property
     * values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("courseId", this.courseId)
        return result
      }
  }

  data class ActionPayToDoc(
    val docType: DocType
  ) : NavDirections {
    override val actionId: Int = R.id.action_pay_to_doc

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, so the branch taken is fixed for DocType. Parcelable
        // is preferred and Serializable is the fallback; Kotlin enums land in the Serializable
        // branch because Java enums implement Serializable. If neither applies, reading arguments
        // throws UnsupportedOperationException, while constructing the object does not.
        if (Parcelable::class.java.isAssignableFrom(DocType::class.java)) {
          result.putParcelable("docType", this.docType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocType::class.java)) {
          result.putSerializable("docType", this.docType as Serializable)
        } else {
          throw UnsupportedOperationException(DocType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionPayToPaymentTask(
    val transaction: Transaction,
    val status: ValueNameWithString
  ) : NavDirections {
    override val actionId: Int = R.id.action_pay_to_paymentTask

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both arguments go into one Bundle under the keys transaction and status; the Transaction
        // check runs first, so if it throws, status is never written.
        if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putParcelable("transaction", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
          result.putSerializable("transaction", this.transaction as Serializable)
        } else {
          throw UnsupportedOperationException(Transaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same Parcelable-then-Serializable choice as above, made independently for the status
        // value.
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putSerializable("status", this.status as Serializable)
        } else {
          throw UnsupportedOperationException(ValueNameWithString::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionPayToVisit2(
    val startVisit: StartVisit
  ) : NavDirections {
    override val actionId: Int = R.id.action_pay_to_visit2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same rule for startVisit; it is non-null here, unlike the optional startVisit of the
        // global actions below.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putSerializable("startVisit", this.startVisit as Serializable)
        } else {
          throw UnsupportedOperationException(StartVisit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The array is stored as a String array argument. Data class equality on an Array property
   * compares the array reference, so two directions built from separate arrays with the same
   * contents are not equal.
   */
  data class ActionPayToChooseWayWithdrawal(
    val transactions: Array<String>
  ) : NavDirections {
    override val actionId: Int = R.id.action_pay_to_choose_way_withdrawal

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("transactions", this.transactions)
        return result
      }
  }

  /**
   * The global factories forward every parameter, with identical defaults, to NavMainDirections,
   * so the pay screen offers the same app-wide actions; the remaining factories build directions
   * local to this screen.
   */
  companion object {
    /**
     * Omitting startVisit passes null through, the same default the other startVisit-taking global
     * actions use.
     */
    fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToProfile(
      openDocuments: Boolean = false,
      openLegalDocuments: Boolean = false
    ): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null):
        NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToOnBoarding(
      task: Task2,
      beforeTraining: Boolean
    ): NavDirections = NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToTopdashboard(): NavDirections = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

    /**
     * Returns the interface type, so callers depend only on actionId and arguments, not on the
     * nested class.
     */
    fun actionPayToCourse(courseId: String): NavDirections = ActionPayToCourse(courseId)

    fun actionPayToDoc(docType: DocType): NavDirections = ActionPayToDoc(docType)

    /**
     * This action takes no arguments, so the library's ActionOnlyNavDirections, which carries only
     * the id, is enough and no nested class exists for it.
     */
    fun actionPayToDocuments(): NavDirections = ActionOnlyNavDirections(R.id.action_pay_to_documents)

    fun actionPayToPaymentTask(transaction: Transaction, status: ValueNameWithString): NavDirections =
        ActionPayToPaymentTask(transaction, status)

    fun actionPayToVisit2(startVisit: StartVisit): NavDirections = ActionPayToVisit2(startVisit)

    fun actionPayToChooseWayWithdrawal(transactions: Array<String>): NavDirections =
        ActionPayToChooseWayWithdrawal(transactions)
  }
}
