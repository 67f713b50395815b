/*
 * Converts the screen's single required argument, stored under the key "svAnalyticsInterval",
 * between this typed holder and either a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent or holds null. All four methods throw
 * UnsupportedOperationException unless the argument's class is Parcelable or Serializable. The
 * writers produce the same key, so the output of toBundle or toSavedStateHandle can be read back
 * by the matching from method.
 */
package com.telmeto.ui.svanalyticsrecycle

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.ui.svanalytics.SVAnalyticsInterval
import java.io.Serializable
import androidx.navigation.NavArgs

data class SVAnalyticsRecycleFragmentArgs(
  val svAnalyticsInterval: SVAnalyticsInterval
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SVAnalyticsRecycleFragmentArgs {
      // The class loader is set before any read so that a Parcelable value can be unmarshalled
      // into this module's class rather than failing to resolve it.
      bundle.classLoader = SVAnalyticsRecycleFragmentArgs::class.java.classLoader
      val __svAnalyticsInterval : SVAnalyticsInterval?
      if (bundle.containsKey("svAnalyticsInterval")) {
        // Checks the declared class, not the stored value. A Java enum is Serializable, so an enum
        // type passes here.
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java) ||
            Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          // Bundle.get returns an untyped value, so it is cast to the nullable type first and
          // checked for null on the next line.
          __svAnalyticsInterval = bundle.get("svAnalyticsInterval") as SVAnalyticsInterval?
          if (__svAnalyticsInterval == null) {
            throw IllegalArgumentException("Argument \"svAnalyticsInterval\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"svAnalyticsInterval\" is missing and does not have an android:defaultValue")
      }
      return SVAnalyticsRecycleFragmentArgs(__svAnalyticsInterval)
    }


    /**
     * Applies the same key, null and type rules as fromBundle, but reads from a SavedStateHandle,
     * so no class loader needs to be set.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SVAnalyticsRecycleFragmentArgs {
      val __svAnalyticsInterval : SVAnalyticsInterval?
      if (savedStateHandle.contains("svAnalyticsInterval")) {
        if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java) ||
            Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
          // The typed get on SavedStateHandle infers the nullable interval type from the
          // declaration.
          __svAnalyticsInterval = savedStateHandle["svAnalyticsInterval"]
          if (__svAnalyticsInterval == null) {
            throw IllegalArgumentException("Argument \"svAnalyticsInterval\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"svAnalyticsInterval\" is missing and does not have an android:defaultValue")
      }
      return SVAnalyticsRecycleFragmentArgs(__svAnalyticsInterval)
    }
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is tested before Serializable, so a class that implements both is always written
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      __result.putParcelable("svAnalyticsInterval", this.svAnalyticsInterval as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      __result.putSerializable("svAnalyticsInterval", this.svAnalyticsInterval as Serializable)
    } else {
      throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }


  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    // Mirrors toBundle on a fresh SavedStateHandle, using the same key and the same
    // Parcelable-first order.
    if (Parcelable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      __result["svAnalyticsInterval"] = this.svAnalyticsInterval as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(SVAnalyticsInterval::class.java)) {
      __result["svAnalyticsInterval"] = this.svAnalyticsInterval as Serializable
    } else {
      throw UnsupportedOperationException(SVAnalyticsInterval::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }
}
