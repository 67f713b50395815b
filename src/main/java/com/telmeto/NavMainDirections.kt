/*
 * Builds the navigation directions for the app's global actions, each pairing a fixed action id
 * from R.id with a Bundle of arguments for the target destination. Each data class stores its
 * arguments as properties and turns them into a Bundle only when `arguments` is read. The
 * companion's factory functions are the entry point and return every result typed as
 * NavDirections. Actions that take no arguments use ActionOnlyNavDirections. A destination reads
 * these values back under the same string keys, so the keys must match its declared argument
 * names.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor means the class is never instantiated; callers use the nested classes or
 * the companion factories.
 */
class NavMainDirections private constructor() {
  data class ActionGlobalToArketaTasks(
    val openAvailableTasks: Boolean = false,
    val startVisit: StartVisit? = null
  ) : NavDirections {
    /**
     * The id is fixed per class and does not depend on the arguments, so every instance of this
     * class triggers the same action.
     */
    public override val actionId: Int = R.id.action_global_to_arketaTasks

    /**
     * The getter builds a new Bundle on every read, so a caller that changes the returned Bundle
     * does not change this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is written even when it is false, so the destination always finds the key;
        // calling actionGlobalToArketaTasks() with no arguments yields openAvailableTasks=false.
        result.putBoolean("openAvailableTasks", this.openAvailableTasks)
        // The check runs on the StartVisit class, not on the value, so the same branch is taken
        // even when startVisit is null, and Parcelable wins if the class implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          // The nullable cast lets a null startVisit through, and the key is then stored with a
          // null value rather than left out.
          result.putParcelable("startVisit", this.startVisit as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          // If StartVisit implements neither interface, neither branch runs and no "startVisit"
          // key is written.
          result.putSerializable("startVisit", this.startVisit as java.io.Serializable?)
        }
        return result
      }
  }

  data class ActionGlobalToAuth(
    val openRegistration: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_auth

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // openRegistration defaults to false, so actionGlobalToAuth() produces a Bundle whose only
        // entry is openRegistration=false.
        result.putBoolean("openRegistration", this.openRegistration)
        return result
      }
  }

  data class ActionGlobalToEvents(
    val startVisit: StartVisit? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_events

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same type dispatch and null handling as ActionGlobalToArketaTasks, but
        // startVisit is the only argument.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putSerializable("startVisit", this.startVisit as java.io.Serializable?)
        }
        return result
      }
  }

  data class ActionGlobalToMain(
    val startVisit: StartVisit? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_main

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putSerializable("startVisit", this.startVisit as java.io.Serializable?)
        }
        return result
      }
  }

  data class ActionGlobalToOnBoarding(
    val task: Task2,
    val beforeTraining: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_onBoarding

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // task is non-nullable, so the casts here are non-null, and the Task2 class must support
        // one of the two Bundle types.
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java)) {
          result.putParcelable("task", this.task as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          result.putSerializable("task", this.task as java.io.Serializable)
        } else {
          // The exception is thrown when `arguments` is read, not when the object is built, so
          // constructing the action succeeds even if Task2 cannot be stored.
          throw UnsupportedOperationException(Task2::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // beforeTraining has no default, and this line is reached only if storing the task did not
        // throw.
        result.putBoolean("beforeTraining", this.beforeTraining)
        return result
      }
  }

  data class ActionGlobalToPay(
    val showReferralInfoDialog: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_pay

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showReferralInfoDialog", this.showReferralInfoDialog)
        return result
      }
  }

  data class ActionGlobalToProfile(
    val openDocuments: Boolean = false,
    val openLegalDocuments: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_profile

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The two flags are written independently, so both may be true; for example,
        // actionGlobalToProfile(openDocuments = true) gives openDocuments=true and
        // openLegalDocuments=false.
        result.putBoolean("openDocuments", this.openDocuments)
        result.putBoolean("openLegalDocuments", this.openLegalDocuments)
        return result
      }
  }

  data class ActionGlobalToSvanalytics(
    val startVisit: StartVisit? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_svanalytics

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putSerializable("startVisit", this.startVisit as java.io.Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Each factory's defaults match those of the data class it builds, so omitting an argument
     * gives the same Bundle as omitting it in the constructor.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false,
        startVisit: StartVisit? = null): NavDirections = ActionGlobalToArketaTasks(openAvailableTasks
        , startVisit)

    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        ActionGlobalToAuth(openRegistration)

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives no arguments
     * from this action.
     */
    public fun actionGlobalToAuthArk(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_auth_ark)

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_auth_ark_choose_service)

    public fun actionGlobalToChangePin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_changePin)

    public fun actionGlobalToClientTasks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_client_tasks)

    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        ActionGlobalToEvents(startVisit)

    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        ActionGlobalToMain(startVisit)

    public fun actionGlobalToMainBonuses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_mainBonuses)

    public fun actionGlobalToMainCommunications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_mainCommunications)

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_mainHotlineClient)

    /**
     * Unlike the other factories, both parameters are required, because ActionGlobalToOnBoarding
     * has no defaults.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        ActionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        ActionGlobalToPay(showReferralInfoDialog)

    public fun actionGlobalToProfile(openDocuments: Boolean = false,
        openLegalDocuments: Boolean = false): NavDirections = ActionGlobalToProfile(openDocuments,
        openLegalDocuments)

    /**
     * Returning NavDirections hides the concrete class, so callers can rely only on actionId and
     * arguments.
     */
    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        ActionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToSvclaims(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_svclaims)

    public fun actionGlobalToSvreports(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_svreports)

    public fun actionGlobalToSvstaff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_svstaff)

    public fun actionGlobalToSvtasks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_svtasks)

    public fun actionGlobalToSvvisits(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_svvisits)

    public fun actionGlobalToTopdashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_topdashboard)

    public fun actionGlobalToToptasks(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_toptasks)

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_tradePointsInfo)

    /**
     * Like the other argument-free factories, this one creates a new ActionOnlyNavDirections on
     * each call.
     */
    public fun actionGlobalToTraining(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_training)
  }
}
