/*
 * Holds the lesson screen's navigation arguments, the lesson to show and the full lesson list. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys currentLesson and
 * lessons. Reading is lenient: a missing key yields null rather than an error.
 */
package com.telmeto.ui.training.lesson

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.LessonAndExam
import java.io.Serializable

data class LessonFragmentArgs(
  val currentLesson: LessonAndExam? = null,
  val lessons: Array<LessonAndExam>? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check runs at run time. LessonDestinations stores currentLesson with putParcelable,
    // so LessonAndExam is Parcelable and this first branch applies. If neither type matched,
    // currentLesson would be left out of the bundle with no error.
    if (Parcelable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
      result.putParcelable("currentLesson", this.currentLesson as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
      result.putSerializable("currentLesson", this.currentLesson as Serializable?)
    }

    result.putParcelableArray("lessons", this.lessons)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
      result.set("currentLesson", this.currentLesson as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
      result.set("currentLesson", this.currentLesson as Serializable?)
    }

    result.set("lessons", this.lessons)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LessonFragmentArgs {
      // The class loader has to be set before reading so the bundle can rebuild LessonAndExam
      // objects, which are app classes.
      bundle.setClassLoader(LessonFragmentArgs::class.java.classLoader)
      val _currentLesson : LessonAndExam?
      if (bundle.containsKey("currentLesson")) {
        if (Parcelable::class.java.isAssignableFrom(LessonAndExam::class.java) ||
                Serializable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
          // A key that is present but holds null also gives null through the nullable cast.
          _currentLesson = bundle.get("currentLesson") as LessonAndExam?
        } else throw UnsupportedOperationException(LessonAndExam::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      } else {
        _currentLesson = null
      }

      val _lessons : Array<LessonAndExam>?
      if (bundle.containsKey("lessons")) {
        // getParcelableArray yields Array<Parcelable>, so each element is cast and copied into a
        // new Array<LessonAndExam>. An element of any other type throws ClassCastException.
        _lessons = bundle.getParcelableArray("lessons")?.map { it as LessonAndExam }?.toTypedArray()
      } else {
        _lessons = null
      }

      return LessonFragmentArgs(currentLesson = _currentLesson, lessons = _lessons)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LessonFragmentArgs {
      val _currentLesson : LessonAndExam?
      if (savedStateHandle.contains("currentLesson")) {
        if (Parcelable::class.java.isAssignableFrom(LessonAndExam::class.java) ||
                Serializable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
          _currentLesson = savedStateHandle.get<LessonAndExam?>("currentLesson")
        } else throw UnsupportedOperationException(LessonAndExam::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      } else {
        _currentLesson = null
      }

      val _lessons : Array<LessonAndExam>?
      if (savedStateHandle.contains("lessons")) {
        // This uses the same element-by-element cast as fromBundle, since the handle holds the
        // array as plain Parcelables.
        _lessons = savedStateHandle.get<Array<Parcelable>>("lessons")?.map { it as LessonAndExam }?.toTypedArray()
      } else {
        _lessons = null
      }

      return LessonFragmentArgs(currentLesson = _currentLesson, lessons = _lessons)
    }
  }
}
