/*
 * Carries the one required achievement argument for the detail screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "achievement". Writing chooses the Parcelable or
 * Serializable path by checking Achievement's class at runtime. Reading requires the key to be
 * present and to hold a non-null value. Every failure throws: UnsupportedOperationException when
 * Achievement is neither type, and IllegalArgumentException when the key is missing or its value
 * is null.
 */
package com.telmeto.ui.bonuses.achievement.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.Achievement
import java.io.Serializable

data class AchievementDetailFragmentArgs(
  val achievement: Achievement
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Achievement::class.java)) {
      result.putParcelable("achievement", this.achievement as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Achievement::class.java)) {
      result.putSerializable("achievement", this.achievement as Serializable)
    } else {
      throw UnsupportedOperationException(Achievement::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same branch order and exception, but stores the value in a new
   * SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Achievement::class.java)) {
      result.set("achievement", this.achievement as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Achievement::class.java)) {
      result.set("achievement", this.achievement as Serializable)
    } else {
      throw UnsupportedOperationException(Achievement::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AchievementDetailFragmentArgs {
      // The class loader is set so a parcelled Achievement can be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(AchievementDetailFragmentArgs::class.java.classLoader)
      val __achievement : Achievement?
      if (bundle.containsKey("achievement")) {
        if (Parcelable::class.java.isAssignableFrom(Achievement::class.java) ||
            Serializable::class.java.isAssignableFrom(Achievement::class.java)) {
          // bundle.get returns whatever object is stored under the key. The cast to Achievement?
          // throws ClassCastException if the stored object is of another type.
          __achievement = bundle.get("achievement") as Achievement?
        } else {
          throw UnsupportedOperationException(Achievement::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a key that is missing.
        if (__achievement == null) {
          throw IllegalArgumentException("Argument \"achievement\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"achievement\" is missing and does not have an android:defaultValue")
      }
      return AchievementDetailFragmentArgs(__achievement)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AchievementDetailFragmentArgs {
      val __achievement : Achievement?
      if (savedStateHandle.contains("achievement")) {
        if (Parcelable::class.java.isAssignableFrom(Achievement::class.java) ||
            Serializable::class.java.isAssignableFrom(Achievement::class.java)) {
          // The generic get infers Achievement? from the declared type, and unlike fromBundle no
          // class loader is set first.
          __achievement = savedStateHandle["achievement"]
        } else {
          throw UnsupportedOperationException(Achievement::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__achievement == null) {
          throw IllegalArgumentException("Argument \"achievement\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"achievement\" is missing and does not have an android:defaultValue")
      }
      return AchievementDetailFragmentArgs(__achievement)
    }
  }
}
