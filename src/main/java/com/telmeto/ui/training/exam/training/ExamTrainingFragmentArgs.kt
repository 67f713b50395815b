/*
 * Holds the exam training screen's two optional arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "examId" and "lessons". A missing key becomes null. A
 * present lesson array is rebuilt element by element with a cast back to LessonAndExam.
 */
package com.telmeto.ui.training.exam.training

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.LessonAndExam

data class ExamTrainingFragmentArgs(
  val examId: String? = null,
  val lessons: Array<LessonAndExam>? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("examId", this.examId)
    result.putParcelableArray("lessons", this.lessons as Array<out Parcelable>?)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("examId", this.examId)
    // Unlike toBundle, the array is stored as-is rather than as a Parcelable array.
    result.set("lessons", this.lessons)
    return result
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExamTrainingFragmentArgs {
      // The class loader is set first so that the Parcelable lesson elements can be unparcelled.
      bundle.setClassLoader(ExamTrainingFragmentArgs::class.java.getClassLoader())
      val __examId : String?
      if (bundle.containsKey("examId")) {
        __examId = bundle.getString("examId")
      } else {
        __examId = null
      }
      val __lessons : Array<LessonAndExam>?
      if (bundle.containsKey("lessons")) {
        // getParcelableArray returns Array<Parcelable>, so each element is cast back. A stored
        // null stays null, and an element of any other type throws ClassCastException.
        __lessons = bundle.getParcelableArray("lessons")?.map { it as LessonAndExam
            }?.toTypedArray()
      } else {
        __lessons = null
      }
      return ExamTrainingFragmentArgs(__examId, __lessons)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExamTrainingFragmentArgs {
      val __examId : String?
      if (savedStateHandle.contains("examId")) {
        __examId = savedStateHandle["examId"]
      } else {
        __examId = null
      }
      val __lessons : Array<LessonAndExam>?
      if (savedStateHandle.contains("lessons")) {
        // This mirrors fromBundle: the stored array is read as Parcelable and each element is cast
        // to LessonAndExam.
        __lessons = savedStateHandle.get<Array<Parcelable>>("lessons")?.map { it as LessonAndExam
            }?.toTypedArray()
      } else {
        __lessons = null
      }
      return ExamTrainingFragmentArgs(__examId, __lessons)
    }
  }
}
