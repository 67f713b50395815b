/*
 * Carries the one required task argument of the onboarding map screen and converts it to and from
 * a Bundle or a SavedStateHandle, always under the key "task". The writers check the Task2 class
 * for Parcelable before Serializable, so every call stores the task in the same form. The readers
 * accept either form and throw IllegalArgumentException when the key is missing or holds null. A
 * value written by toBundle is read back by fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle in the same way.
 */
package com.telmeto.ui.onboarding.map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.Task2
import java.io.Serializable
import androidx.navigation.NavArgs

data class OnBoardingMapFragmentArgs(
  val task: Task2
) : NavArgs {
 fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the instance, so if Task2 implements both interfaces it is
    // always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Task2::class.java)) {
      result.putParcelable("task", this.task as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Task2::class.java)) {
      result.putSerializable("task", this.task as Serializable)
    } else {
      throw UnsupportedOperationException(Task2::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

 fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Task2::class.java)) {
      result.set("task", this.task as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Task2::class.java)) {
      result.set("task", this.task as Serializable)
    } else {
      throw UnsupportedOperationException(Task2::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
   @JvmStatic
   fun fromBundle(bundle: Bundle): OnBoardingMapFragmentArgs {
      // Uses this class's loader so that the bundle can rebuild app classes such as Task2 when it
      // unmarshals the stored value.
      bundle.setClassLoader(OnBoardingMapFragmentArgs::class.java.classLoader)
      val __task : Task2?
      if (bundle.containsKey("task")) {
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java) ||
            Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          __task = bundle.get("task") as Task2?
        } else {
          throw UnsupportedOperationException(Task2::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here and produces no args object, because
        // task is non-null.
        if (__task == null) {
          throw IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue")
      }
      return OnBoardingMapFragmentArgs(__task)
    }

   @JvmStatic
   fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnBoardingMapFragmentArgs {
      val __task : Task2?
      if (savedStateHandle.contains("task")) {
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java) ||
            Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          // get<Task2> is an unchecked cast, so a value of another type stored under "task" is not
          // rejected at this line.
          __task = savedStateHandle.get<Task2>("task")
        } else {
          throw UnsupportedOperationException(Task2::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__task == null) {
          throw IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue")
      }
      return OnBoardingMapFragmentArgs(__task)
    }
  }
}
