/*
 * Holds the one required SVAnalyticsInterval argument of this screen and moves it in and out of a
 * Bundle or a SavedStateHandle. Writing checks the interval's class at runtime, tries Parcelable
 * first and then Serializable, and throws UnsupportedOperationException if it is neither. Reading
 * accepts either kind. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so a built instance always holds a non-null interval.
 */
package com.telmeto.ui.svanalyticsoos

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import java.io.Serializable
import androidx.navigation.NavArgs

data class SVAnalyticsOOSFragmentArgs(
  val svAnalyticsInterval: SVAnalyticsInterval
) : NavArgs {
  /**
   * The compiler cannot check this cast; it succeeds only in the branch whose isAssignableFrom
   * test passed. An enum that is not Parcelable takes the Serializable branch, because every Java
   * enum implements Serializable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      result.putParcelable("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      result.putSerializable("svAnalyticsInterval", this.svAnalyticsInterval as Serializable)
    } else {
      throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle, so fromSavedStateHandle can read back what
   * this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SVAnalyticsOOSFragmentArgs {
      // Set before reading so that a Parcelable value can be rebuilt with this class's loader.
      bundle.setClassLoader(SVAnalyticsOOSFragmentArgs::class.java.classLoader)
      val __svAnalyticsInterval : SVAnalyticsInterval?
      if (bundle.containsKey("svAnalyticsInterval")) {
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java) ||
            Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          __svAnalyticsInterval = bundle.get("svAnalyticsInterval") as SVAnalyticsInterval?
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is refused just like a missing key, since the
        // constructor parameter is non-null.
        if (__svAnalyticsInterval == null) {
          throw IllegalArgumentException("Argument \"svAnalyticsInterval\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"svAnalyticsInterval\" is missing and does not have an android:defaultValue")
      }
      // The null check above smart-casts the nullable local, so it can be passed as the non-null
      // constructor argument.
      return SVAnalyticsOOSFragmentArgs(__svAnalyticsInterval)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SVAnalyticsOOSFragmentArgs {
      val __svAnalyticsInterval : SVAnalyticsInterval?
      if (savedStateHandle.contains("svAnalyticsInterval")) {
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java) ||
            Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          __svAnalyticsInterval = savedStateHandle.get<SVAnalyticsInterval?>("svAnalyticsInterval")
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__svAnalyticsInterval == null) {
          throw IllegalArgumentException("Argument \"svAnalyticsInterval\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"svAnalyticsInterval\" is missing and does not have an android:defaultValue")
      }
      return SVAnalyticsOOSFragmentArgs(__svAnalyticsInterval)
    }
  }
}
