/*
 * Converts the exam screen's navigation arguments, an optional exam id and an optional lesson
 * array, to and from a Bundle or a SavedStateHandle under the keys examId and lessons. The
 * to-methods write both keys even when the values are null. The from-methods read each key only if
 * it is present, so a missing key and a stored null both give null.
 */
package com.telmeto.ui.training.exam

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.telmeto.model.LessonAndExam

data class ExamFragmentArgs(
    val examId: String? = null,
    val lessons: Array<LessonAndExam>? = null,
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("examId", this.examId)
        result.putParcelableArray("lessons", this.lessons as Array<out Parcelable>?)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("examId", this.examId)
        result.set("lessons", this.lessons)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamFragmentArgs {
            // The class loader is set first so the bundle can rebuild the LessonAndExam
            // parcelables stored inside it.
            bundle.setClassLoader(ExamFragmentArgs::class.java.classLoader)
            var __examId : String? = null
            if (bundle.containsKey("examId")) {
                __examId = bundle.getString("examId")
            }
            var __lessons : Array<LessonAndExam>? = null
            if (bundle.containsKey("lessons")) {
                // The stored array comes back typed as Parcelable, so each element is cast and a
                // new LessonAndExam array is built from them.
                __lessons = bundle.getParcelableArray("lessons")?.map { it as LessonAndExam }?.toTypedArray()
            }
            return ExamFragmentArgs(__examId, __lessons)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExamFragmentArgs {
            var __examId : String? = null
            if (savedStateHandle.contains("examId")) {
                __examId = savedStateHandle["examId"]
            }
            var __lessons : Array<LessonAndExam>? = null
            if (savedStateHandle.contains("lessons")) {
                __lessons = savedStateHandle.get<Array<Parcelable>?>("lessons")?.map { it as LessonAndExam }?.toTypedArray()
            }
            return ExamFragmentArgs(__examId, __lessons)
        }
    }
}
