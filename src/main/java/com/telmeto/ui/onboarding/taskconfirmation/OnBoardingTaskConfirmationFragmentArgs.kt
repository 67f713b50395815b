/*
 * Carries the single required task argument of the task confirmation screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "task". Task2 is stored as Parcelable when it
 * implements Parcelable, otherwise as Serializable; any other type throws
 * UnsupportedOperationException. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so an instance built by them always holds a non-null task.
 */
package com.telmeto.ui.onboarding.taskconfirmation

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.telmeto.model.Task2

import java.io.Serializable

data class OnBoardingTaskConfirmationFragmentArgs(
  val task: Task2
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Task2 that implements both interfaces is written as
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): OnBoardingTaskConfirmationFragmentArgs {
      // The class loader of this class is set on the bundle so that a parcelled Task2 can be
      // unmarshalled by the read below.
      bundle.setClassLoader(OnBoardingTaskConfirmationFragmentArgs::class.java.getClassLoader())
      val __task : Task2?
      if (bundle.containsKey("task")) {
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java) ||
            Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          // The untyped get returns whichever form toBundle wrote, Parcelable or Serializable, and
          // the cast accepts either one.
          __task = bundle.get("task") as Task2?
        } else {
          throw UnsupportedOperationException(Task2::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, though with a
        // different message.
        if (__task == null) {
          throw IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue")
      }
      return OnBoardingTaskConfirmationFragmentArgs(__task)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnBoardingTaskConfirmationFragmentArgs {
      val __task : Task2?
      if (savedStateHandle.contains("task")) {
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java) ||
            Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          // Unlike fromBundle, this path sets no class loader before reading.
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
      return OnBoardingTaskConfirmationFragmentArgs(__task)
    }
  }
}
