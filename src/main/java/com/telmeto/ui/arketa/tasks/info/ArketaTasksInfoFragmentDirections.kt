/*
 * Builds the navigation requests that leave the tasks info screen. Each nested class pairs one
 * action id with its typed arguments and writes them into a Bundle whenever arguments is read. The
 * companion object offers one factory per action. Actions with no arguments, such as the one to
 * documents, use ActionOnlyNavDirections, and the global actions are forwarded to
 * NavMainDirections so callers can reach them through this same type. The argument classes
 * override equals, hashCode and toString so that array arguments compare, hash and print by their
 * elements rather than by reference.
 */
package com.telmeto.ui.arketa.tasks.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.LocationArk
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.filters.Filter
import java.io.Serializable
import java.util.Arrays

/**
 * The private constructor means this outer class is never instantiated; callers go through the
 * companion factories or the nested classes directly.
 */
class ArketaTasksInfoFragmentDirections private constructor() {
  /**
   * Directions to the filters screen; every argument has a default, so it can be built with no
   * arguments at all.
   */
  public data class ActionArketaTasksInfoToFilters(
    public val uri: String? = null,
    public val location: LocationArk? = null,
    public val filters: Array<Filter>? = null,
    public val withLocation: Boolean = true
  ) : NavDirections {
    /**
     * The action id is fixed per class, so which destination opens depends on which class is
     * built, not on the argument values.
     */
    public override val actionId: Int = R.id.action_arketaTasksInfo_to_filters

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        result.putString("uri", this.uri)
        // The branch is chosen from the declared class LocationArk, not from the value, so a null
        // location is still written under the chosen key; if LocationArk were neither Parcelable
        // nor Serializable, no location entry would be written and no error raised.
        if (Parcelable::class.java.isAssignableFrom(LocationArk::class.java)) {
          result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocationArk::class.java)) {
          result.putSerializable("location", this.location as Serializable?)
        }
        // Passing the Array<Filter> straight to putParcelableArray compiles only while Filter is a
        // Parcelable subtype; a null array is stored as null.
        result.putParcelableArray("filters", this.filters)
        result.putBoolean("withLocation", this.withLocation)
        return result
      }

    /**
     * The identity check is only a shortcut; the field comparisons below give the same answer for
     * the same instance.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionArketaTasksInfoToFilters) return false

      if (this.uri != other.uri) return false
      if (this.location != other.location) return false
      // Arrays compare by contents, as hashCode below hashes them.
      if (!this.filters.contentEquals(other.filters)) return false
      if (this.withLocation != other.withLocation) return false
      return true
    }

    /**
     * Combines the fields with the usual multiplier of 31, mapping each null to 0; with all
     * defaults, uri, location and filters each give 0 and true.hashCode() is 1231, so the result
     * is 1231.
     */
    public override fun hashCode(): Int {
      var result = this.uri?.hashCode() ?: 0
      result = 31 * result + (this.location?.hashCode() ?: 0)
      result = 31 * result + (filters?.let{ Arrays.hashCode(it) } ?: 0)
      result = 31 * result + withLocation.hashCode()
      return result
    }

    /**
     * Arrays.toString prints the filters element by element, and prints null for a null array,
     * where a plain string template would print the array reference.
     */
    public override fun toString(): String =
        "ActionArketaTasksInfoToFilters(uri=$uri, location=$location, filters=${Arrays.toString(filters)}, withLocation=$withLocation)"
  }

  /**
   * Directions to the planogram files screen; files is required and non-null, while position
   * defaults to 0 and both flags default to false.
   */
  public data class ActionArketaTasksInfoToPlanogramNewFiles(
    public val files: Array<TelmetoFile>,
    public val position: Int = 0,
    public val showHideButton: Boolean = false,
    public val forceOpen: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arketaTasksInfo_to_planogramNewFiles

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The array is passed on as Parcelable[]; that cast holds at runtime only while
        // TelmetoFile implements Parcelable, otherwise reading arguments throws
        // ClassCastException.
        result.putParcelableArray("files", this.files as Array<Parcelable?>?)
        // The position is stored as given; nothing here checks it against the size of files.
        result.putInt("position", this.position)
        result.putBoolean("showHideButton", this.showHideButton)
        result.putBoolean("forceOpen", this.forceOpen)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionArketaTasksInfoToPlanogramNewFiles) return false

      // As with filters, files compare by contents, as hashCode hashes them.
      if (!this.files.contentEquals(other.files)) return false
      if (this.position != other.position) return false
      if (this.showHideButton != other.showHideButton) return false
      if (this.forceOpen != other.forceOpen) return false
      return true
    }

    /**
     * Worked example for an empty files array with defaults: Arrays.hashCode gives 1, then 31*1+0
     * is 31, then 31*31+1237 is 2198 for false, then 31*2198+1237 is 69375.
     */
    public override fun hashCode(): Int {
      var result = Arrays.hashCode(this.files)
      result = 31 * result + position
      result = 31 * result + showHideButton.hashCode()
      result = 31 * result + forceOpen.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionArketaTasksInfoToPlanogramNewFiles(files=${Arrays.toString(files)}, position=$position, showHideButton=$showHideButton, forceOpen=$forceOpen)"
  }

  /**
   * Directions to the inn screen, carrying one required, non-null document.
   */
  public data class ActionArketaTasksInfoToInnFragment(
    public val documentFile: MyDocument
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arketaTasksInfo_to_innFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Unlike the filters action, a type that is neither Parcelable nor Serializable here makes
        // every read of arguments throw UnsupportedOperationException instead of silently dropping
        // the entry.
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putParcelable("documentFile", this.documentFile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putSerializable("documentFile", this.documentFile as Serializable?)
        } else {
          throw UnsupportedOperationException(MyDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Equality and the hash below delegate entirely to MyDocument's own equals and hashCode, so
     * two directions match exactly when that equals says the documents match.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionArketaTasksInfoToInnFragment) return false

      if (this.documentFile != other.documentFile) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = this.documentFile.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionArketaTasksInfoToInnFragment(documentFile=$documentFile)"
  }

  /**
   * Directions to the visit screen; arguments follows the same order as the inn action: Parcelable
   * first, then Serializable, otherwise throw.
   */
  public data class ActionArketaTasksInfoToVisit2(
    public val startVisit: StartVisit
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arketaTasksInfo_to_visit2

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putParcelable("startVisit", this.startVisit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
          result.putSerializable("startVisit", this.startVisit as Serializable?)
        } else {
          throw UnsupportedOperationException(StartVisit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionArketaTasksInfoToVisit2) return false

      if (this.startVisit != other.startVisit) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = this.startVisit.hashCode()
      return result
    }

    public override fun toString(): String = "ActionArketaTasksInfoToVisit2(startVisit=$startVisit)"
  }

  /**
   * Each global factory passes its arguments unchanged to the matching NavMainDirections function
   * and returns that result, keeping the same default values.
   */
  public companion object {
    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false, startVisit: StartVisit? = null):
        NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToSvreports(): NavDirections =
        NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    /**
     * Unlike the other global factories that take arguments, this one has no defaults, so both
     * task and beforeTraining must always be supplied.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    public fun actionGlobalToProfile(openDocuments: Boolean = false, openLegalDocuments: Boolean =
        false): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments,
        openLegalDocuments)

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    /**
     * The local factories return the nested classes typed as NavDirections, so callers see only
     * actionId and arguments unless they cast.
     */
    public fun actionArketaTasksInfoToFilters(
      uri: String? = null,
      location: LocationArk? = null,
      filters: Array<Filter>? = null,
      withLocation: Boolean = true
    ): NavDirections = ActionArketaTasksInfoToFilters(uri, location, filters, withLocation)

    public fun actionArketaTasksInfoToPlanogramNewFiles(
      files: Array<TelmetoFile>,
      position: Int = 0,
      showHideButton: Boolean = false,
      forceOpen: Boolean = false
    ): NavDirections = ActionArketaTasksInfoToPlanogramNewFiles(files, position, showHideButton,
        forceOpen)

    public fun actionArketaTasksInfoToInnFragment(documentFile: MyDocument): NavDirections =
        ActionArketaTasksInfoToInnFragment(documentFile)

    public fun actionArketaTasksInfoToVisit2(startVisit: StartVisit): NavDirections =
        ActionArketaTasksInfoToVisit2(startVisit)

    /**
     * The documents action carries no arguments, so ActionOnlyNavDirections supplies just the
     * action id together with an empty Bundle.
     */
    public fun actionArketaTasksInfoToDocuments(): NavDirections =
        ActionOnlyNavDirections(R.id.action_arketaTasksInfo_to_documents)
  }
}
