/*
 * Carries the five arguments of the work-time analytics screen and converts them to and from a
 * Bundle or a SavedStateHandle under the fixed keys "role", "userId", "title", "startDate" and
 * "endDate". The writers toBundle and toSavedStateHandle and the readers fromBundle and
 * fromSavedStateHandle must agree on those keys, so renaming one means changing all four. Readers
 * reject any absent key and a null role or date. userId and title may be null, but their keys must
 * still be present. Dates travel as Serializable values because java.util.Date implements
 * Serializable and not Parcelable.
 */
package com.telmeto.ui.svanalyticsWorkTime

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Date

/**
 * Holds one navigation's arguments: role, startDate and endDate are non-null, while userId and
 * title may be null. As a data class, equality compares all five values.
 */
data class SvAnalyticsWorkTimeFragmentArgs(
  val role: String,
  val userId: String?,
  val title: String?,
  val startDate: Date,
  val endDate: Date
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call. A null userId or title is stored as a null entry, so the
   * key still exists and fromBundle accepts it. For example, userId = null gives
   * containsKey("userId") true and getString("userId") null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("role", this.role)
    result.putString("userId", this.userId)
    result.putString("title", this.title)
    // Date is Serializable but not Parcelable, so this check is false and the next branch stores
    // startDate with putSerializable; the final else is not reached for Date.
    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.putParcelable("startDate", this.startDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.putSerializable("startDate", this.startDate as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    // Runs the same type check for endDate, which also ends in putSerializable.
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

  /**
   * Mirrors toBundle but writes into a new SavedStateHandle. Setting a null userId or title still
   * creates the key, which fromSavedStateHandle requires.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("role", this.role)
    result.set("userId", this.userId)
    result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.set("startDate", this.startDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.set("startDate", this.startDate as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
      result.set("endDate", this.endDate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
      result.set("endDate", this.endDate as Serializable)
    } else {
      throw UnsupportedOperationException(Date::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SvAnalyticsWorkTimeFragmentArgs {
      // Sets the class loader the Bundle uses when it unpacks stored objects, so the stored date
      // values can be resolved when they are read below.
      bundle.setClassLoader(SvAnalyticsWorkTimeFragmentArgs::class.java.classLoader)
      val __role : String?
      if (bundle.containsKey("role")) {
        __role = bundle.getString("role")
        // The key is present here, so a null means a null was stored, which is rejected because
        // role is non-null.
        if (__role == null) {
          throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (bundle.containsKey("userId")) {
        // Has no null check, so a stored null userId passes through as null.
        __userId = bundle.getString("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __startDate : java.util.Date?
      if (bundle.containsKey("startDate")) {
        if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
            Serializable::class.java.isAssignableFrom(Date::class.java)) {
          // get returns the stored object. The cast yields a Date, or throws ClassCastException if
          // a value of another type was stored under this key.
          __startDate = bundle.get("startDate") as java.util.Date?
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Presence alone is not enough for dates: a key holding null fails here.
        if (__startDate == null) {
          throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }
      val __endDate : java.util.Date?
      if (bundle.containsKey("endDate")) {
        if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
            Serializable::class.java.isAssignableFrom(Date::class.java)) {
          __endDate = bundle.get("endDate") as java.util.Date?
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__endDate == null) {
          throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
      }
      // After the checks above, role, startDate and endDate are smart-cast to non-null, which lets
      // them fill the non-null constructor parameters.
      return SvAnalyticsWorkTimeFragmentArgs(__role, __userId, __title, __startDate, __endDate)
    }

    /**
     * Applies the same checks, in the same key order and with the same exceptions, to a
     * SavedStateHandle. It has no class loader step.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SvAnalyticsWorkTimeFragmentArgs {
      val __role : String?
      if (savedStateHandle.contains("role")) {
        // The indexed get takes its type, String?, from the local's declared type.
        __role = savedStateHandle["role"]
        if (__role == null) {
          throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
      }
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __startDate : java.util.Date?
      if (savedStateHandle.contains("startDate")) {
        if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
            Serializable::class.java.isAssignableFrom(Date::class.java)) {
          // Performs the same type check as fromBundle, which passes for Date. The value read is
          // typed by the declared Date? local.
          __startDate = savedStateHandle["startDate"]
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startDate == null) {
          throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }
      val __endDate : java.util.Date?
      if (savedStateHandle.contains("endDate")) {
        if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
            Serializable::class.java.isAssignableFrom(Date::class.java)) {
          __endDate = savedStateHandle["endDate"]
        } else {
          throw UnsupportedOperationException(Date::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__endDate == null) {
          throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
      }
      return SvAnalyticsWorkTimeFragmentArgs(__role, __userId, __title, __startDate, __endDate)
    }
  }
}
