/*
 * Holds the two arguments of the onboarding-visit screen, a preview flag and a Task2, and converts
 * them to and from a Bundle or a SavedStateHandle. Writing checks at runtime which interface Task2
 * implements and stores it as Parcelable or Serializable. Reading applies the same check and then
 * casts the stored value back. Both read paths require both keys to be present and task to be
 * non-null, throwing IllegalArgumentException otherwise. They throw UnsupportedOperationException
 * when Task2 implements neither interface.
 */
package com.telmeto.ui.onboarding.visit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.Task2
import java.io.Serializable

data class OnBoardingVisitFragmentArgs(
  val preview: Boolean,
  val task: Task2
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a Task2 implementing both is always stored with
   * putParcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("preview", this.preview)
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

  /**
   * Mirrors toBundle with the same Parcelable-first order, so fromSavedStateHandle can read back
   * what is written here.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("preview", this.preview)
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnBoardingVisitFragmentArgs {
      // The class loader is set before any read so the bundle can rebuild Task2 from this app's
      // classes; a custom Parcelable may fail to unparcel without it.
      bundle.setClassLoader(OnBoardingVisitFragmentArgs::class.java.classLoader)
      val __preview : Boolean
      if (bundle.containsKey("preview")) {
        __preview = bundle.getBoolean("preview")
      } else {
        throw IllegalArgumentException("Required argument \"preview\" is missing and does not have an android:defaultValue")
      }
      val __task : Task2?
      if (bundle.containsKey("task")) {
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java) ||
            Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          // get returns whatever value the key holds; null passes through to the check below,
          // while a value of another type fails the cast with ClassCastException.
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
      // Both locals are known to be assigned and non-null on this path, so they pass directly to
      // the constructor.
      return OnBoardingVisitFragmentArgs(__preview, __task)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnBoardingVisitFragmentArgs {
      // Nullable because the handle's get returns a nullable value; a present key holding null is
      // rejected rather than read as false.
      val __preview : Boolean?
      if (savedStateHandle.contains("preview")) {
        __preview = savedStateHandle["preview"]
        if (__preview == null) {
          throw IllegalArgumentException("Argument \"preview\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preview\" is missing and does not have an android:defaultValue")
      }
      val __task : Task2?
      if (savedStateHandle.contains("task")) {
        if (Parcelable::class.java.isAssignableFrom(Task2::class.java) ||
            Serializable::class.java.isAssignableFrom(Task2::class.java)) {
          // No class loader is set here; the stored object is read directly and cast to Task2 by
          // the declared type.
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
      return OnBoardingVisitFragmentArgs(__preview, __task)
    }
  }
}
