/*
 * Builds the navigation requests that lead away from the arketa tasks screen. Each local
 * destination that takes arguments has a nested data class that holds them, names the action id it
 * fires and packs the values into a Bundle, keyed by argument name, whenever arguments is read.
 * Callers use the companion's factory functions. Local actions build those classes, or an
 * ActionOnlyNavDirections when there is nothing to pass, and global actions are handed to
 * NavMainDirections with the same parameters.
 */
package com.telmeto.ui.arketa.tasks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.LocationArk
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.model.TradePoint
import com.telmeto.model.filters.Filter
import com.telmeto.ui.language.LanguageOpenCase
import java.io.Serializable

/**
 * The private constructor leaves no way to make instances, so everything is reached through the
 * nested classes and the companion.
 */
class ArketaTasksFragmentDirections private constructor() {
  data class ActionArketaTasksToArketaTasksInfo(
    public val tradePoint: TradePoint?,
    public val filters: Array<Filter>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arketaTasks_to_arketaTasksInfo

    /**
     * The getter runs on every read, so each call returns a new Bundle built from the current
     * property values and nothing is cached.
     */
    public override val arguments: Bundle
      /**
       * The compiler may judge casts from these model types to Parcelable or Serializable as never
       * succeeding; the suppression silences that warning, and the class checks below decide which
       * cast actually runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The choice is made on the declared class, not on the value, so a given TradePoint type
        // always takes the same branch, and Parcelable wins when a type is both. A null trade
        // point passes through the nullable cast and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(TradePoint::class.java)) {
          result.putParcelable("tradePoint", this.tradePoint as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TradePoint::class.java)) {
          result.putSerializable("tradePoint", this.tradePoint as Serializable?)
        } else {
          // Reached only when TradePoint is neither Parcelable nor Serializable; then every read
          // of arguments throws, whether or not tradePoint is null.
          throw UnsupportedOperationException(TradePoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The cast checks the runtime array type, so it succeeds only if Filter implements
        // Parcelable; a null filters array is stored as null under the key.
        result.putParcelableArray("filters",
            this.filters as Array<out Parcelable>?)
        return result
      }
  }

  /**
   * Every property has a default, so a caller can omit all of them, and withLocation is true
   * unless stated.
   */
  data class ActionArketaTasksToFilters(
    public val uri: String? = null,
    public val location: LocationArk? = null,
    public val filters: Array<Filter>? = null,
    public val withLocation: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arketaTasks_to_filters

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A null uri is stored as a null string entry rather than left out of the Bundle.
        result.putString("uri", this.uri)
        // This class has no else branch, unlike the others here: if LocationArk were neither
        // Parcelable nor Serializable, location would be left out of the Bundle instead of raising
        // an exception.
        if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        result.putParcelableArray("filters",
            this.filters as Array<out Parcelable>?)
        // Always written, so the receiving screen gets an explicit true or false even when the
        // caller relied on the default.
        result.putBoolean("withLocation", this.withLocation)
        return result
      }
  }

  /**
   * openCase cannot be null, so the casts below target non-null types and no null entry is ever
   * stored.
   */
  data class ActionArketaTasksToLanguage(
    public val openCase: LanguageOpenCase,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arketaTasks_to_language

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LanguageOpenCase::class.java)) {
          result.putParcelable("openCase", this.openCase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LanguageOpenCase::class.java)) {
          result.putSerializable("openCase", this.openCase as Serializable)
        } else {
          throw UnsupportedOperationException(LanguageOpenCase::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * ActionArketaTasksToVisitByCategory packs the same value under the same startVisit key; the two
   * classes differ only in actionId.
   */
  data class ActionArketaTasksToVisit2(
    public val startVisit: StartVisit,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arketaTasks_to_visit2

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
   * Same argument handling as ActionArketaTasksToVisit2, so both destinations read startVisit the
   * same way and only the action id tells them apart.
   */
  data class ActionArketaTasksToVisitByCategory(
    public val startVisit: StartVisit,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arketaTasks_to_visitByCategory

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
   * Every factory here returns the NavDirections interface, so callers never depend on the
   * concrete classes above. Global actions pass their parameters and defaults unchanged to
   * NavMainDirections.
   */
  public companion object {
    public fun actionArketaTasksToArketaTasksInfo(tradePoint: TradePoint?,
        filters: Array<Filter>? = null): NavDirections = ActionArketaTasksToArketaTasksInfo(tradePoint,
        filters)

    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit?
        = null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToClientTasks(): NavDirections = NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToMainBonuses(): NavDirections = NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
        false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    /**
     * Destinations without arguments use ActionOnlyNavDirections, which carries only the action id
     * and an empty argument Bundle.
     */
    public fun actionArketaTasksToDailyTimetable(): NavDirections = ActionOnlyNavDirections(R.id.action_arketaTasks_to_dailyTimetable)

    /**
     * These defaults repeat those of ActionArketaTasksToFilters, so a call with no arguments gives
     * a null uri, location and filters, with withLocation set to true.
     */
    public fun actionArketaTasksToFilters(
        uri: String? = null,
        location: LocationArk? = null,
        filters: Array<Filter>? = null,
        withLocation: Boolean = true
    ): NavDirections = ActionArketaTasksToFilters(uri, location, filters, withLocation)

    public fun actionArketaTasksToLanguage(openCase: LanguageOpenCase): NavDirections =
        ActionArketaTasksToLanguage(openCase)

    public fun actionArketaTasksToNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_arketaTasks_to_notifications)

    public fun actionArketaTasksToVisit2(startVisit: StartVisit): NavDirections =
        ActionArketaTasksToVisit2(startVisit)

    /**
     * Takes the same StartVisit as actionArketaTasksToVisit2; the caller picks the destination by
     * choosing which function to call.
     */
    public fun actionArketaTasksToVisitByCategory(startVisit: StartVisit): NavDirections =
        ActionArketaTasksToVisitByCategory(startVisit)
  }
}
