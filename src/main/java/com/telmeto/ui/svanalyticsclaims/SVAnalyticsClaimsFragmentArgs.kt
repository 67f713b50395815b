/*
 * Carries the single required SVAnalyticsInterval argument for the claims screen and converts it
 * to and from a Bundle or a SavedStateHandle, always under the key "svAnalyticsInterval". The two
 * writers choose the put call from the declared type, not from the runtime value. The two readers
 * read back the same key, so that string must stay identical in all four methods. The readers
 * throw IllegalArgumentException when the key is absent or holds null, because the argument has no
 * default.
 */
package com.telmeto.ui.svanalyticsclaims

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import java.io.Serializable
import androidx.navigation.NavArgs

data class SVAnalyticsClaimsFragmentArgs(
  val svAnalyticsInterval: SVAnalyticsInterval
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // An enum class is Serializable in Java, so an enum SVAnalyticsInterval that is not also
    // Parcelable is stored through putSerializable.
    if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      result.putParcelable("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      result.putSerializable("svAnalyticsInterval", this.svAnalyticsInterval as Serializable)
    } else {
      // Reached only if the type is neither Parcelable nor Serializable; the check is on the
      // class, so for a given build it either always throws or never does.
      throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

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
    fun fromBundle(bundle: Bundle): SVAnalyticsClaimsFragmentArgs {
      val __svAnalyticsInterval : SVAnalyticsInterval?
      if (ArketaTasksUtils.containsArgument(bundle, "bundle", SVAnalyticsClaimsFragmentArgs::class.java,
              "svAnalyticsInterval")) {
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java) ||
            Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          // The cast to a nullable type lets a stored null pass, so the check below can report it;
          // a stored value of another type would throw ClassCastException here.
          __svAnalyticsInterval = bundle.get("svAnalyticsInterval") as SVAnalyticsInterval?
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but maps to null is rejected with its own message, separate from the
        // missing-key case below.
        if (__svAnalyticsInterval == null) {
          throw IllegalArgumentException("Argument \"svAnalyticsInterval\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"svAnalyticsInterval\" is missing and does not have an android:defaultValue")
      }
      return SVAnalyticsClaimsFragmentArgs(__svAnalyticsInterval)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SVAnalyticsClaimsFragmentArgs {
      val __svAnalyticsInterval : SVAnalyticsInterval?
      if (savedStateHandle.contains("svAnalyticsInterval")) {
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java) ||
            Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          // Unlike fromBundle, presence is checked with the handle's own contains, and the typed
          // get returns null for a null stored value.
          __svAnalyticsInterval = savedStateHandle.get<SVAnalyticsInterval?>("svAnalyticsInterval")
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__svAnalyticsInterval == null) {
          throw IllegalArgumentException("""Argument "svAnalyticsInterval" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"svAnalyticsInterval\" is missing and does not have an android:defaultValue")
      }
      return SVAnalyticsClaimsFragmentArgs(__svAnalyticsInterval)
    }
  }
}
