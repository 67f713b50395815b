/*
 * Gives each screen reachable from the analytics screen a typed description of how to get there: a
 * navigation action id plus a Bundle of named arguments. Each nested data class holds one action's
 * arguments as constructor values, and its arguments getter writes them into a fresh Bundle under
 * fixed string keys that the destination must read back under the same names. The companion object
 * is the entry point callers use: it builds these classes, wraps actions that take no arguments in
 * ActionOnlyNavDirections, and passes global actions on to NavMainDirections unchanged. Nothing
 * here holds state between calls.
 */
package com.telmeto.ui.svanalytics

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import java.io.Serializable
import java.util.Date

/**
 * The private constructor means this class is never instantiated; callers use its nested classes
 * or the companion functions.
 */
class SVAnalyticsFragmentDirections private constructor() {
  /**
   * Data class, so two instances with equal intervals are equal and hash alike, which lets
   * navigation code compare directions by value.
   */
  data class ActionSvanalyticsToSvanalyticsoos(
    public val svAnalyticsInterval: SVAnalyticsInterval,
  ) : NavDirections {
    /**
     * The argument keys below are only meaningful for the destination this id points to; changing
     * one without the other breaks argument lookup on arrival.
     */
    public override val actionId: Int = R.id.action_svanalytics_to_svanalyticsoos

    /**
     * Computed on every access, so each read returns a new Bundle, and changes to that Bundle do
     * not affect this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object, so the same branch is
        // taken for every instance. Parcelable wins when a type implements both interfaces, and
        // the receiver must use the matching getter (getParcelable or getSerializable) for key
        // "svAnalyticsInterval".
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          result.putParcelable("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          result.putSerializable("svAnalyticsInterval",
              this.svAnalyticsInterval as Serializable)
        } else {
          // Thrown when arguments is read, not when the object is built, so a type with neither
          // interface only fails at the moment of navigation.
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument layout and serialization rule as the out-of-stock action above; only the action
   * id differs.
   */
  data class ActionSvanalyticsToSvanalyticsclaims(
    public val svAnalyticsInterval: SVAnalyticsInterval,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_svanalytics_to_svanalyticsclaims

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          result.putParcelable("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          result.putSerializable("svAnalyticsInterval",
              this.svAnalyticsInterval as Serializable)
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same single svAnalyticsInterval argument as the previous actions, sent to the minutes
   * destination.
   */
  data class ActionSvanalyticsToSvanalyticsminutes(
    public val svAnalyticsInterval: SVAnalyticsInterval,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_svanalytics_to_svanalyticsminutes

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          result.putParcelable("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          result.putSerializable("svAnalyticsInterval",
              this.svAnalyticsInterval as Serializable)
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same single svAnalyticsInterval argument, sent to the visits destination.
   */
  data class ActionSvanalyticsToSvanalyticsvisits(
    public val svAnalyticsInterval: SVAnalyticsInterval,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_svanalytics_to_svanalyticsvisits

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          result.putParcelable("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          result.putSerializable("svAnalyticsInterval",
              this.svAnalyticsInterval as Serializable)
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same single svAnalyticsInterval argument, sent to the recycle destination.
   */
  data class ActionSvanalyticsToSvanalyticsrecycle(
    public val svAnalyticsInterval: SVAnalyticsInterval,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_svanalytics_to_svanalyticsrecycle

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          result.putParcelable("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          result.putSerializable("svAnalyticsInterval",
              this.svAnalyticsInterval as Serializable)
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a role, an optional user and title, and a date range. The two dates are stored as
   * given, with no check that startDate precedes endDate.
   */
  data class ActionSvAnalyticsToSvAnalyticsTasks(
    public val role: String,
    public val userId: String?,
    public val title: String?,
    public val startDate: Date,
    public val endDate: Date,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_svAnalytics_to_svAnalyticsTasks

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // role is non-null, so key "role" always holds a string value here.
        result.putString("role", this.role)
        // userId and title may be null; putString is still called, so the keys are present in the
        // Bundle but map to null, and the receiver must handle that.
        result.putString("userId", this.userId)
        result.putString("title", this.title)
        // java.util.Date implements Serializable but not Parcelable, so this goes to the second
        // branch: both dates are written with putSerializable and must be read back with
        // getSerializable.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("startDate", this.startDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("startDate", this.startDate as Serializable)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // endDate is serialized independently of startDate; the receiver gets two separate Date
        // objects rather than a shared range object.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("endDate", this.endDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("endDate", this.endDate as Serializable)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same five arguments and keys as the tasks action, so a destination that reads one can read the
   * other; only the target action id differs.
   */
  data class ActionSvAnalyticsToSvAnalyticsWorkTime(
    public val role: String,
    public val userId: String?,
    public val title: String?,
    public val startDate: Date,
    public val endDate: Date,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_svAnalytics_to_svAnalyticsWorkTime

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("role", this.role)
        result.putString("userId", this.userId)
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("startDate", this.startDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("startDate", this.startDate as Serializable)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
          result.putParcelable("endDate", this.endDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
          result.putSerializable("endDate", this.endDate as Serializable)
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a single StartVisit under key "startVisit", serialized by the same
   * Parcelable-then-Serializable rule as the interval argument.
   */
  data class ActionSvAnalyticsToVisitByCategory(
    public val startVisit: StartVisit,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_svAnalytics_to_visitByCategory

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with the other checks, the branch depends on StartVisit's declared interfaces, so
        // every instance of this action is written the same way.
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
   * Same "startVisit" key and serialization as the visit-by-category action, so both destinations
   * read the argument identically.
   */
  data class ActionSvAnalyticsToVisit2(
    public val startVisit: StartVisit,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_svAnalytics_to_visit2

    public override val arguments: Bundle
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
   * Sends only role, userId and title with no date range; userId and title are stored even when
   * null, as in the tasks action.
   */
  data class ActionSvAnalyticsToSvAnalyticsVisitsMe(
    public val role: String,
    public val userId: String?,
    public val title: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_svAnalytics_to_svAnalyticsVisitsMe

    /**
     * No branch can throw here, because only putString is used.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("role", this.role)
        result.putString("userId", this.userId)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Factory functions are the usual way in; each returns the NavDirections interface, so callers
   * do not depend on the concrete classes.
   */
  public companion object {
    /**
     * Actions that carry no arguments use ActionOnlyNavDirections, whose arguments Bundle is
     * empty.
     */
    public fun actionSvanalyticsToSvstaff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svanalytics_to_svstaff)

    public fun actionSvanalyticsToSvreports(): NavDirections =
        ActionOnlyNavDirections(R.id.action_svanalytics_to_svreports)

    /**
     * Global actions are taken from NavMainDirections, so their ids and argument rules are defined
     * there and stay shared with every other screen that exposes them.
     */
    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToSvreports(): NavDirections =
        NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    /**
     * Builds the action without serializing anything; a serialization failure would only appear
     * later, when arguments is read.
     */
    public fun actionSvanalyticsToSvanalyticsoos(svAnalyticsInterval: SVAnalyticsInterval): NavDirections =
        ActionSvanalyticsToSvanalyticsoos(svAnalyticsInterval)

    public fun actionSvanalyticsToSvanalyticsclaims(svAnalyticsInterval: SVAnalyticsInterval):
        NavDirections = ActionSvanalyticsToSvanalyticsclaims(svAnalyticsInterval)

    public fun actionSvanalyticsToSvanalyticsminutes(svAnalyticsInterval: SVAnalyticsInterval):
        NavDirections = ActionSvanalyticsToSvanalyticsminutes(svAnalyticsInterval)

    public fun actionSvanalyticsToSvanalyticsvisits(svAnalyticsInterval: SVAnalyticsInterval):
        NavDirections = ActionSvanalyticsToSvanalyticsvisits(svAnalyticsInterval)

    public fun actionSvanalyticsToSvanalyticsrecycle(svAnalyticsInterval: SVAnalyticsInterval):
        NavDirections = ActionSvanalyticsToSvanalyticsrecycle(svAnalyticsInterval)

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    /**
     * Arguments go to the constructor in the same order they are declared; passing startDate and
     * endDate swapped would not be caught here.
     */
    public fun actionSvAnalyticsToSvAnalyticsTasks(
      role: String,
      userId: String?,
      title: String?,
      startDate: Date,
      endDate: Date,
    ): NavDirections = ActionSvAnalyticsToSvAnalyticsTasks(role, userId, title, startDate, endDate)

    public fun actionSvAnalyticsToSvAnalyticsWorkTime(
      role: String,
      userId: String?,
      title: String?,
      startDate: Date,
      endDate: Date,
    ): NavDirections = ActionSvAnalyticsToSvAnalyticsWorkTime(role, userId, title, startDate,
        endDate)

    /**
     * The defaults (false, null) are forwarded explicitly, so a call with no arguments means the
     * same as one passing those values.
     */
    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false,
        startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    /**
     * openRegistration defaults to false, so callers that leave it out open the plain
     * authentication screen.
     */
    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    /**
     * Unlike most global actions here, both parameters are required, with no default values.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    /**
     * Both flags default to false; callers that need the legal documents alone pass
     * openLegalDocuments by name.
     */
    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
        false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    /**
     * A non-null StartVisit is required here, unlike the nullable startVisit taken by the global
     * actions above.
     */
    public fun actionSvAnalyticsToVisit2(startVisit: StartVisit): NavDirections =
        ActionSvAnalyticsToVisit2(startVisit)

    public fun actionSvAnalyticsToSvAnalyticsVisitsMe(
      role: String,
      userId: String?,
      title: String?,
    ): NavDirections = ActionSvAnalyticsToSvAnalyticsVisitsMe(role, userId, title)

    /**
     * Also requires a non-null StartVisit, which the returned action writes under key "startVisit"
     * when arguments is read.
     */
    public fun actionSvAnalyticsToVisitByCategory(startVisit: StartVisit): NavDirections =
        ActionSvAnalyticsToVisitByCategory(startVisit)
  }
}
