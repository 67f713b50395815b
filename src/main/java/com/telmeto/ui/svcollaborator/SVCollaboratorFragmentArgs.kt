/*
 * Carries a screen's two navigation arguments: a required merchandiser id and an optional day. It
 * converts them to and from a Bundle or a SavedStateHandle. The writing and reading methods share
 * the keys "merchandiserId" and "day", so a value written by toBundle reads back through
 * fromBundle. How the day is stored depends on whether DateOnlyDate implements Parcelable or
 * Serializable, and this is checked by reflection on every call. Reading throws when the id is
 * missing or null, while a missing day simply becomes null.
 */
package com.telmeto.ui.svcollaborator

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.telmeto.model.DateOnlyDate

import java.io.Serializable

data class SVCollaboratorFragmentArgs(
  val merchandiserId: String,
  val day: DateOnlyDate? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("merchandiserId", this.merchandiserId)
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable. If it implements neither, the "day" key is not written at all.
    if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.putParcelable("day", this.day as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result.putSerializable("day", this.day as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["merchandiserId"] = this.merchandiserId
    if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result["day"] = this.day as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
      result["day"] = this.day as Serializable?
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SVCollaboratorFragmentArgs {
      // The bundle needs this app's class loader to unmarshal a DateOnlyDate stored under "day".
      bundle.classLoader = SVCollaboratorFragmentArgs::class.java.classLoader
      val __merchandiserId : String?
      if (bundle.containsKey("merchandiserId")) {
        // A key that is present but holds null is rejected just like a missing key, because the id
        // is non-null in the data class.
        __merchandiserId = bundle.getString("merchandiserId")
        if (__merchandiserId == null) {
          throw IllegalArgumentException("Argument \"merchandiserId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchandiserId\" is missing and does not have an android:defaultValue")
      }
      val __day : DateOnlyDate?
      if (bundle.containsKey("day")) {
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
            Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          // A "day" key that is present but holds null gives null, the same result as an absent
          // key.
          __day = bundle.get("day") as DateOnlyDate?
        } else {
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Without a "day" key the default is null, matching the constructor default.
        __day = null
      }
      return SVCollaboratorFragmentArgs(__merchandiserId, __day)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SVCollaboratorFragmentArgs {
      val __merchandiserId : String?
      if (savedStateHandle.contains("merchandiserId")) {
        __merchandiserId = savedStateHandle["merchandiserId"]
        if (__merchandiserId == null) {
          throw IllegalArgumentException("Argument \"merchandiserId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchandiserId\" is missing and does not have an android:defaultValue")
      }
      val __day : DateOnlyDate?
      if (savedStateHandle.contains("day")) {
        if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java) ||
            Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
          // The typed get is an unchecked cast, so a value of another type under "day" is not
          // caught here.
          __day = savedStateHandle["day"]
        } else {
          throw UnsupportedOperationException(DateOnlyDate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __day = null
      }
      return SVCollaboratorFragmentArgs(__merchandiserId, __day)
    }
  }
}
