/*
 * Builds the navigation directions the main screen can follow. Three actions have their own data
 * classes, each pairing a fixed action id with an argument Bundle built on demand. The daily
 * timetable action takes no arguments, so it uses ActionOnlyNavDirections. Every actionGlobal
 * method passes its arguments unchanged to NavMainDirections, which lets the main screen reach the
 * app-wide destinations. MainDestinations wraps several of these results in NavigationCommand.To.
 */
package com.telmeto.ui.main.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point; the class itself holds no
 * state.
 */
public class MainFragmentDirections private constructor() {
  public companion object {
    public fun actionMainToVisit2(startVisit: StartVisit): NavDirections = ActionMainToVisit2(startVisit)

    public fun actionMainToVisitByCategory(startVisit: StartVisit): NavDirections =
        ActionMainToVisitByCategory(startVisit)

    public fun actionMainToSchedule(date: DateOnlyDate): NavDirections = ActionMainToSchedule(date)

    /**
     * This action needs no argument, so a plain action-id wrapper takes the place of a dedicated
     * class, and its arguments are empty.
     */
    public fun actionMainToDailyTimetable(): NavDirections =
        ActionOnlyNavDirections(R.id.action_main_to_dailyTimetable)

    public fun actionGlobalToToptasks(): NavDirections =
        NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    /**
     * Leaving out both arguments sends openAvailableTasks false and a null startVisit, which is
     * exactly what MainDestinations.arketaTasks passes.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
        false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    /**
     * Unlike the other global actions here, both arguments are required and have no defaults.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToChangePin(): NavDirections =
        NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    public fun actionGlobalToSvtasks(): NavDirections =
        NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToSvvisits(): NavDirections =
        NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToSvclaims(): NavDirections =
        NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvstaff(): NavDirections =
        NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvreports(): NavDirections =
        NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()
  }

  /**
   * Being a data class, two directions with the same startVisit compare equal; the action id is
   * fixed for the class, and only the argument varies.
   */
  public data class ActionMainToVisit2(
    public val startVisit: StartVisit,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_main_to_visit2

    /**
     * The Bundle is rebuilt on every access, so a change to the returned Bundle does not carry
     * over to the next read.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type check runs at run time. If StartVisit implements both interfaces, Parcelable
        // wins. If it implements neither, the throw happens when arguments is read, not when the
        // object is built.
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          // Here startVisit is non-null, so the cast holds, and whenever the getter returns, the
          // bundle holds the key; MainFragmentArgs, by contrast, may store null.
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
   * Has the same shape as ActionMainToVisit2 and differs only in its action id, so the destination
   * receives startVisit under the same key.
   */
  public data class ActionMainToVisitByCategory(
    public val startVisit: StartVisit,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_main_to_visitByCategory

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
   * Carries a DateOnlyDate under the key "date". For example, ActionMainToSchedule(d).arguments
   * gives a Bundle holding d at "date", with actionId set to action_main_to_schedule.
   */
  public data class ActionMainToSchedule(
    public val date: DateOnlyDate,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_main_to_schedule

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          result.putSerializable("date", this.date as Serializable)
        } else {
          // Reached when DateOnlyDate implements neither interface; a schedule direction can still
          // be built, but it fails once its arguments are read.
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
