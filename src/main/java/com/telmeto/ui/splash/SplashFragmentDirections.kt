/*
 * Describes the navigation moves that start from the splash screen as NavDirections objects, each
 * pairing a destination action id with a Bundle of arguments. Four data classes carry an optional
 * StartVisit, and one of them also carries a flag; each builds its Bundle only when the arguments
 * property is read. The companion object is the entry point. Its global actions pass straight
 * through to NavMainDirections, the two PIN actions carry no arguments, and the four splash
 * actions wrap their data classes so that callers receive the plain NavDirections type.
 */
package com.telmeto.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import java.io.Serializable

/**
 * The private constructor allows no instances, so callers reach every action through the companion
 * object.
 */
class SplashFragmentDirections private constructor() {
  /**
   * Carries the optional visit to the main destination. Being a data class, two instances with
   * equal startVisit values compare equal.
   */
  data class ActionSplashToMain(
    val startVisit: StartVisit? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_splash_to_main

    /**
     * A new Bundle is built on each read, so later changes to the StartVisit object show up in the
     * next Bundle.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Checks at runtime whether StartVisit implements Parcelable or Serializable and stores it
        // under "startVisit" with the matching put call. If it implements neither, the Bundle has
        // no "startVisit" key at all. A null startVisit is still stored as an explicit null entry
        // under that key.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          // This branch is reached only when StartVisit is not Parcelable, so Parcelable is tried
          // first even if both interfaces apply.
          result.putSerializable("startVisit", this.startVisit as Serializable?)
        }
        return result
      }
  }

  /**
   * Both fields have defaults, so ActionSplashToArketaTasks() yields openAvailableTasks=false and
   * no visit.
   */
  data class ActionSplashToArketaTasks(
    val openAvailableTasks: Boolean = false,
    val startVisit: StartVisit? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_splash_to_arketaTasks

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The flag is always written. For example, ActionSplashToArketaTasks(true, null) gives
        // "openAvailableTasks"=true plus a null "startVisit" entry whenever StartVisit passes one
        // of the interface checks.
        result.putBoolean("openAvailableTasks", this.openAvailableTasks)
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putSerializable("startVisit", this.startVisit as Serializable?)
        }
        return result
      }
  }

  /**
   * Same argument packing as ActionSplashToMain, differing only in the action id.
   */
  data class ActionSplashToEvents(
    val startVisit: StartVisit? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_splash_to_events

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putSerializable("startVisit", this.startVisit as Serializable?)
        }
        return result
      }
  }

  /**
   * Same argument packing as ActionSplashToMain, differing only in the action id.
   */
  data class ActionSplashToSvanalytics(
    val startVisit: StartVisit? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_splash_to_svanalytics

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putSerializable("startVisit", this.startVisit as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Each global action forwards its arguments, with the same defaults, to NavMainDirections, so
     * its Bundle keys and action id are whatever that object defines.
     */
    fun actionGlobalToProfile(
      openDocuments: Boolean = false,
      openLegalDocuments: Boolean = false
    ) = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

    fun actionGlobalToTraining() = NavMainDirections.actionGlobalToTraining()

    fun actionGlobalToMainBonuses() = NavMainDirections.actionGlobalToMainBonuses()

    fun actionGlobalToPay(showReferralInfoDialog: Boolean = false) =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    fun actionGlobalToMainHotlineClient() =
        NavMainDirections.actionGlobalToMainHotlineClient()

    fun actionGlobalToMainCommunications() =
        NavMainDirections.actionGlobalToMainCommunications()

    fun actionGlobalToAuth(openRegistration: Boolean = false) =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    fun actionGlobalToClientTasks() = NavMainDirections.actionGlobalToClientTasks()

    /**
     * Unlike the other global actions, this one has no defaults, so callers must supply both the
     * task and the flag.
     */
    fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean) =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    fun actionGlobalToMain(startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToMain(startVisit)

    fun actionGlobalToArketaTasks(
      openAvailableTasks: Boolean = false,
      startVisit: StartVisit? = null
    ) = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    fun actionGlobalToSvclaims() = NavMainDirections.actionGlobalToSvclaims()

    fun actionGlobalToSvanalytics(startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    fun actionGlobalToEvents(startVisit: StartVisit? = null) =
        NavMainDirections.actionGlobalToEvents(startVisit)

    fun actionGlobalToSvtasks() = NavMainDirections.actionGlobalToSvtasks()

    fun actionGlobalToSvreports() = NavMainDirections.actionGlobalToSvreports()

    fun actionGlobalToTopdashboard() = NavMainDirections.actionGlobalToTopdashboard()

    fun actionGlobalToToptasks() = NavMainDirections.actionGlobalToToptasks()

    fun actionGlobalToSvvisits() = NavMainDirections.actionGlobalToSvvisits()

    fun actionGlobalToSvstaff() = NavMainDirections.actionGlobalToSvstaff()

    fun actionGlobalToTradePointsInfo() =
        NavMainDirections.actionGlobalToTradePointsInfo()

    fun actionGlobalToAuthArk() = NavMainDirections.actionGlobalToAuthArk()

    fun actionGlobalToAuthArkChooseService() =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    fun actionGlobalToChangePin() = NavMainDirections.actionGlobalToChangePin()

    /**
     * ActionOnlyNavDirections sends only the action id. The destination receives no arguments from
     * this call.
     */
    fun actionSplashFragmentToCreatePin() : NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_createPin)

    fun actionSplashFragmentToCheckPin() : NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_checkPin)

    /**
     * The return type is widened to NavDirections, so callers cannot read startVisit back without
     * a cast.
     */
    fun actionSplashToMain(startVisit: StartVisit? = null): NavDirections =
        ActionSplashToMain(startVisit)

    /**
     * Argument order is the flag first and the visit second, matching the data class constructor.
     */
    fun actionSplashToArketaTasks(openAvailableTasks: Boolean = false,
        startVisit: StartVisit? = null): NavDirections =
        ActionSplashToArketaTasks(openAvailableTasks, startVisit)

    fun actionSplashToEvents(startVisit: StartVisit? = null): NavDirections =
        ActionSplashToEvents(startVisit)

    /**
     * Last splash action. It wraps ActionSplashToSvanalytics with the same nullable-visit default
     * as the others.
     */
    fun actionSplashToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        ActionSplashToSvanalytics(startVisit)
  }
}
