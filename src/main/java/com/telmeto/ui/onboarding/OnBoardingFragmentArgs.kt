/*
 * Holds the onboarding screen's two navigation arguments and converts them to and from a Bundle
 * and a SavedStateHandle under the keys "task" and "beforeTraining". Task2 is checked as a class,
 * not per instance, and Parcelable is tried before Serializable. If Task2 implements neither,
 * every conversion throws UnsupportedOperationException. Neither argument has a default, so both
 * readers throw IllegalArgumentException when a key is missing or the task is null.
 */
package com.telmeto.ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.Task2
import java.io.Serializable

data class OnBoardingFragmentArgs(
  val task: Task2,
  val beforeTraining: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Task2 implements both interfaces, the Parcelable branch wins.
    if (Parcelable::class.java.isAssignableFrom(Task2::class.java)) {
      result.putParcelable("task", this.task as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Task2::class.java)) {
      result.putSerializable("task", this.task as Serializable)
    } else {
      throw UnsupportedOperationException(Task2::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("beforeTraining", this.beforeTraining)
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
    // The flag is stored under the same key that fromSavedStateHandle reads back.
    result["beforeTraining"] = this.beforeTraining
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnBoardingFragmentArgs {
      // Setting the class loader lets the Bundle unparcel a Task2 defined in the app.
      bundle.classLoader = OnBoardingFragmentArgs::class.java.classLoader
      val __task : Task2?
      if (bundle.containsKey("task")) {
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java) ||
            Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          // A value of another type under "task" fails this cast with ClassCastException.
          __task = bundle.get("task") as Task2?
        } else {
          throw UnsupportedOperationException(Task2::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__task == null) {
          throw IllegalArgumentException("Argument \"task\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"task\" is missing and does not have an android:defaultValue")
      }
      val __beforeTraining : Boolean
      if (bundle.containsKey("beforeTraining")) {
        // getBoolean returns false for an absent key, so the containsKey check makes a missing
        // flag throw instead of reading as false.
        __beforeTraining = bundle.getBoolean("beforeTraining")
      } else {
        throw IllegalArgumentException("Required argument \"beforeTraining\" is missing and does not have an android:defaultValue")
      }
      return OnBoardingFragmentArgs(__task, __beforeTraining)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnBoardingFragmentArgs {
      val __task : Task2?
      if (savedStateHandle.contains("task")) {
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java) ||
            Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          // The value is read with the inferred type Task2?, so a stored null reaches the check
          // below.
          __task = savedStateHandle["task"]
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
      // The flag is declared nullable so that a null stored under the key can be detected and
      // rejected.
      val __beforeTraining : Boolean?
      if (savedStateHandle.contains("beforeTraining")) {
        __beforeTraining = savedStateHandle["beforeTraining"]
        if (__beforeTraining == null) {
          throw IllegalArgumentException("Argument \"beforeTraining\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"beforeTraining\" is missing and does not have an android:defaultValue")
      }
      return OnBoardingFragmentArgs(__task, __beforeTraining)
    }
  }
}
