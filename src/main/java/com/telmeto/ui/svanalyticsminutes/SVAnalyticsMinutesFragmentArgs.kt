/*
 * Holds the one required navigation argument of the minutes screen, an SVAnalyticsInterval, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "svAnalyticsInterval". The
 * two to-methods check at runtime whether the interval's class is Parcelable or Serializable to
 * choose how it is stored. The two from-methods read it back under the same key and throw when it
 * is missing or null. The key string must match in all four methods, or a written argument is not
 * found on read.
 */
package com.telmeto.ui.svanalyticsminutes

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import java.io.Serializable
import androidx.navigation.NavArgs

data class SVAnalyticsMinutesFragmentArgs(
  val svAnalyticsInterval: SVAnalyticsInterval
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored with putParcelable; an
    // enum class is Serializable through java.lang.Enum and so takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      result.putParcelable("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      result.putSerializable("svAnalyticsInterval", this.svAnalyticsInterval as Serializable)
    } else {
      // Reached only when the interval type is neither Parcelable nor Serializable, so the call
      // fails here instead of writing a value the from-methods could not read.
      throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branching and key as toBundle, but writes into a fresh SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      result.set("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      result.set("svAnalyticsInterval", this.svAnalyticsInterval as Serializable)
    } else {
      throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SVAnalyticsMinutesFragmentArgs {
      // Declared nullable because Bundle.get returns a nullable value; every other path throws, so
      // after the null check the constructor receives a non-null interval.
      val __svAnalyticsInterval : SVAnalyticsInterval?
      if (ArketaTasksUtils.containsArgument(bundle, "bundle",
          SVAnalyticsMinutesFragmentArgs::class.java, "svAnalyticsInterval")) {
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java) ||
            Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          // The cast is not checked against what the key holds: a value of another type under this
          // key throws ClassCastException.
          __svAnalyticsInterval = bundle.get("svAnalyticsInterval") as SVAnalyticsInterval?
          if (__svAnalyticsInterval == null) {
            throw IllegalArgumentException("Argument \"svAnalyticsInterval\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"svAnalyticsInterval\" is missing and does not have an android:defaultValue")
      }
      return SVAnalyticsMinutesFragmentArgs(__svAnalyticsInterval)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SVAnalyticsMinutesFragmentArgs {
      val __svAnalyticsInterval : SVAnalyticsInterval?
      if (savedStateHandle.contains("svAnalyticsInterval")) {
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java) ||
            Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          // The indexing read takes its type from the declared variable, so a wrong stored type
          // fails at the point of use.
          __svAnalyticsInterval = savedStateHandle["svAnalyticsInterval"]
          if (__svAnalyticsInterval == null) {
            throw IllegalArgumentException("Argument \"svAnalyticsInterval\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"svAnalyticsInterval\" is missing and does not have an android:defaultValue")
      }
      return SVAnalyticsMinutesFragmentArgs(__svAnalyticsInterval)
    }
  }
}
