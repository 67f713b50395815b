/*
 * Carries the single required StartVisit navigation argument for the visit-by-category screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "startVisit". Reading
 * either container throws IllegalArgumentException when the key is absent or the stored value is
 * null. Writing either container picks the storage form from whether StartVisit implements
 * Parcelable or Serializable. If StartVisit implements neither, every conversion method throws
 * UnsupportedOperationException.
 */
package com.telmeto.ui.visit2.visitbycategory

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.telmeto.model.StartVisit
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils

import java.io.Serializable

data class VisitByCategoryFragmentArgs(
  val startVisit: StartVisit
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitByCategoryFragmentArgs {
      // The key check is delegated to ArketaTasksUtils; a failed check means the argument was
      // never supplied, because it has no default value.
      if (!ArketaTasksUtils.bundleContainsKey(bundle, "bundle", VisitByCategoryFragmentArgs::class.java, "startVisit")) {
        throw IllegalArgumentException("Required argument \"startVisit\" is missing and does not have an android:defaultValue")
      }
      // The Parcelable or Serializable test is done on the class itself rather than on the stored
      // value, so the result is the same on every call.
      return if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) ||
        Serializable::class.java.isAssignableFrom(StartVisit::class.java)
      ) {
        // The value is cast to the nullable type, so a stored null reaches the elvis throw. A
        // value of another type fails the cast with ClassCastException.
        val startVisit = bundle["startVisit"] as StartVisit?
          ?: throw IllegalArgumentException(
            "Argument \"startVisit\" is marked as non-null but was passed a null value."
          )
        VisitByCategoryFragmentArgs(startVisit = startVisit)
      } else {
        throw UnsupportedOperationException("${StartVisit::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitByCategoryFragmentArgs {
      if (!savedStateHandle.contains("startVisit")) {
        throw IllegalArgumentException("Required argument \"startVisit\" is missing and does not have an android:defaultValue")
      }
      return if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java) ||
        Serializable::class.java.isAssignableFrom(StartVisit::class.java)
      ) {
        // get returns null both for a missing key and for a stored null; the contains check above
        // separates these two cases.
        val startVisit = savedStateHandle.get<StartVisit>("startVisit")
            ?: throw IllegalArgumentException("Argument \"startVisit\" is marked as non-null " +
            "but was passed a null value")
        VisitByCategoryFragmentArgs(startVisit = startVisit)
      } else {
        throw UnsupportedOperationException("${StartVisit::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
    }
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a StartVisit implementing both is always stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
      result.putParcelable("startVisit", this.startVisit as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
      result.putSerializable("startVisit", this.startVisit as Serializable)
    } else {
      throw UnsupportedOperationException("${StartVisit::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same Parcelable-first order as toBundle, so both containers hold the value in
    // the same form.
    if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
      result["startVisit"] = this.startVisit as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
      result["startVisit"] = this.startVisit as Serializable
    } else {
      throw UnsupportedOperationException("${StartVisit::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
