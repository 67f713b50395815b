/*
 * Holds the three navigation arguments of the task-details root screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "dailyTimetable", "tasks" and "position". The
 * two writers and the two readers must agree on these keys. The readers throw
 * IllegalArgumentException when a key is absent or a non-null argument holds null. DailyTimetable
 * is stored as Parcelable if its class implements that interface, otherwise as Serializable,
 * otherwise the call throws UnsupportedOperationException.
 */
package com.telmeto.ui.svTaskDetails.root

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.DailyTimetable
import com.telmeto.model.Task
import java.io.Serializable

data class SvTaskDetailsRootFragmentArgs(
  val dailyTimetable: DailyTimetable,
  val tasks: Array<Task>,
  val position: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the instance, so the same branch is taken on
    // every call.
    if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
      result.putParcelable("dailyTimetable", this.dailyTimetable as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
      result.putSerializable("dailyTimetable", this.dailyTimetable as Serializable)
    } else {
      throw UnsupportedOperationException(DailyTimetable::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Passing Array<Task> here compiles only because Task is Parcelable; the array is stored as
    // is, with no copy made at this point.
    result.putParcelableArray("tasks", this.tasks)
    result.putInt("position", this.position)
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
      result.set("dailyTimetable", this.dailyTimetable as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
      result.set("dailyTimetable", this.dailyTimetable as Serializable)
    } else {
      throw UnsupportedOperationException(DailyTimetable::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("tasks", this.tasks)
    result.set("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SvTaskDetailsRootFragmentArgs {
      // Sets the bundle's class loader to this class's loader so that app-defined Parcelable
      // classes such as DailyTimetable and Task can be resolved when the bundle is unparcelled.
      bundle.setClassLoader(SvTaskDetailsRootFragmentArgs::class.java.classLoader)
      val __dailyTimetable : DailyTimetable?
      if (bundle.containsKey("dailyTimetable")) {
        if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java) ||
            Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
          // The untyped get reads the value whether it was stored as Parcelable or Serializable,
          // and the cast then restores the declared type.
          __dailyTimetable = bundle.get("dailyTimetable") as DailyTimetable?
          if (__dailyTimetable == null) {
            throw IllegalArgumentException("Argument \"dailyTimetable\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DailyTimetable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dailyTimetable\" is missing and does not have an android:defaultValue")
      }
      val __tasks : Array<Task>?
      if (bundle.containsKey("tasks")) {
        // After unparcelling, the stored array is a plain Parcelable array rather than an
        // Array<Task>, so the elements are cast one by one into a new typed array; casting the
        // array itself would fail.
        __tasks = bundle.getParcelableArray("tasks")?.map { it as Task }?.toTypedArray()
        if (__tasks == null) {
          throw IllegalArgumentException("Argument \"tasks\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tasks\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      // getInt returns 0 for a missing key, so the containsKey check is what turns an absent
      // position into an error instead of a silent page 0.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return SvTaskDetailsRootFragmentArgs(__dailyTimetable, __tasks, __position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SvTaskDetailsRootFragmentArgs {
      val __dailyTimetable : DailyTimetable?
      if (savedStateHandle.contains("dailyTimetable")) {
        if (Parcelable::class.java.isAssignableFrom(DailyTimetable::class.java) ||
            Serializable::class.java.isAssignableFrom(DailyTimetable::class.java)) {
          __dailyTimetable = savedStateHandle.get("dailyTimetable")
          if (__dailyTimetable == null) {
            throw IllegalArgumentException("Argument \"dailyTimetable\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DailyTimetable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dailyTimetable\" is missing and does not have an android:defaultValue")
      }
      val __tasks : Array<Task>?
      if (savedStateHandle.contains("tasks")) {
        // As in fromBundle, the stored array may be untyped, so each element is cast to Task
        // individually.
        __tasks = (savedStateHandle.get<Array<Parcelable>>("tasks"))?.map { it as Task }?.toTypedArray()
        if (__tasks == null) {
          throw IllegalArgumentException("Argument \"tasks\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tasks\" is missing and does not have an android:defaultValue")
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        // The handle stores the position boxed, so get yields Int? and an explicit null check is
        // needed before it can fill the non-null constructor parameter.
        __position = savedStateHandle.get("position")
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return SvTaskDetailsRootFragmentArgs(__dailyTimetable, __tasks, __position)
    }
  }
}
