/*
 * Builds the navigation requests that leave the events screen, each one pairing a destination
 * action id with a Bundle of arguments. Five nested data classes hold the arguments for actions
 * local to this screen and pack them into a fresh Bundle each time their arguments property is
 * read. The companion object is the entry point: its local factory methods construct those data
 * classes, while its global methods forward unchanged to NavMainDirections so the same top-level
 * routes are reachable from here. Callers pass the returned NavDirections to a navigation
 * controller, which reads actionId and arguments.
 */
package com.telmeto.ui.svevents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.EventPhotoFeedEvent
import com.telmeto.model.LocationArk
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.model.filters.Filter
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; every direction is obtained
 * through the companion object.
 */
class SVEventsFragmentDirections private constructor() {
  /**
   * Carries the required visit into the visit screen under the Bundle key "startVisit".
   */
  data class ActionEventsToVisit2(
    val startVisit: StartVisit
  ) : NavDirections {
    override val actionId: Int = R.id.action_events_to_visit2

    /**
     * A new Bundle is built on every read, so changing the returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime, and Parcelable is tried first, so a StartVisit that
        // implemented both interfaces would be stored with putParcelable. If neither matches, the
        // exception is raised when arguments is read, not when the object is constructed.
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
   * Opens the fullscreen photo feed over the given events; position defaults to 0, the first
   * event.
   */
  data class ActionEventsToPhotoFeedFullscreen(
    val events: Array<EventPhotoFeedEvent>,
    val position: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_events_to_photoFeedFullscreen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key strings here must match the argument names the destination reads, since the
        // Bundle is looked up by name.
        result.putParcelableArray("events", this.events)
        result.putInt("position", this.position)
        return result
      }
  }

  /**
   * Every argument is optional, so actionEventsToFilters() with no values yields uri, location and
   * filters as null entries and withLocation as true.
   */
  data class ActionEventsToFilters(
    val uri: String? = null,
    val location: LocationArk? = null,
    val filters: Array<Filter>? = null,
    val withLocation: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_events_to_filters

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uri", this.uri)
        // Unlike the startVisit cases, a LocationArk that is neither Parcelable nor Serializable
        // raises no exception; the "location" key is just left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java)) {
          // The cast is to a nullable type, so a null location is stored as a null entry instead
          // of failing the cast.
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        // A null filters array is stored as a null entry under "filters", not omitted.
        result.putParcelableArray("filters", this.filters)
        result.putBoolean("withLocation", this.withLocation)
        return result
      }
  }

  /**
   * A null claimId is still written under "claimId", so the key is always present in the Bundle.
   */
  data class ActionEventsToClaimDetail(
    val claimId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_events_to_claimDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("claimId", this.claimId)
        return result
      }
  }

  /**
   * Packs its arguments the same way as ActionEventsToVisit2, including the runtime type check on
   * StartVisit, but targets the visit-by-category action id.
   */
  data class ActionEventsToVisitByCategory(
    val startVisit: StartVisit
  ) : NavDirections {
    override val actionId: Int = R.id.action_events_to_visitByCategory

    override val arguments: Bundle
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
   * Global actions delegate to NavMainDirections with their arguments unchanged, while local
   * actions construct this file's data classes; both kinds return the NavDirections interface
   * type.
   */
  companion object {
    /**
     * With no argument, startVisit is null and that null is passed on to NavMainDirections.
     */
    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToProfile(openDocuments: Boolean = false,
        openLegalDocuments: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    public fun actionGlobalToChangePin(): NavDirections =
        NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    /**
     * Arguments are forwarded in the same order, so a call such as actionGlobalToArketaTasks(true)
     * opens available tasks with a null startVisit.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit:
        StartVisit? = null): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
        startVisit)

    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvreports(): NavDirections =
        NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    /**
     * startVisit has no default here, so callers must supply a visit for this action.
     */
    public fun actionEventsToVisit2(startVisit: StartVisit): NavDirections =
        ActionEventsToVisit2(startVisit)

    /**
     * For example, actionEventsToPhotoFeedFullscreen(events, 3) puts 3 under "position", and
     * omitting it puts 0.
     */
    public fun actionEventsToPhotoFeedFullscreen(events: Array<EventPhotoFeedEvent>,
        position: Int = 0): NavDirections = ActionEventsToPhotoFeedFullscreen(events, position)

    /**
     * The defaults here mirror the constructor defaults of ActionEventsToFilters, so omitting any
     * argument gives the same result as omitting it there.
     */
    public fun actionEventsToFilters(uri: String? = null, location: LocationArk? = null,
        filters: Array<Filter>? = null, withLocation: Boolean = true): NavDirections =
        ActionEventsToFilters(uri, location, filters, withLocation)

    public fun actionEventsToClaimDetail(claimId: String? = null): NavDirections =
        ActionEventsToClaimDetail(claimId)

    public fun actionEventsToVisitByCategory(startVisit: StartVisit): NavDirections =
        ActionEventsToVisitByCategory(startVisit)
  }
}
