/*
 * Holds the exam result screen's arguments and converts them to and from a Bundle and a
 * SavedStateHandle. It uses the fixed keys examId, lessons, examCheckResponse and passingScore.
 * Writers and readers must agree on these keys, and a missing key reads back as null, or as 0 for
 * passingScore. The exam response is stored as Parcelable or Serializable, depending on which
 * interface its class implements, checked at runtime through its Class object.
 */
package com.telmeto.ui.training.exam.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.LessonAndExam
import com.telmeto.model.responses.ExamCheckResponse
import java.io.Serializable

/**
 * Every property has a default, so the arguments can be built with none supplied.
 */
data class ExamResultFragmentArgs(
                             val examId: String? = null,
                             val lessons: Array<LessonAndExam>? = null,
                             val examCheckResponse: ExamCheckResponse? = null,
                             val passingScore: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            
            // A null value is still written, so the key is present and reads back as null.
            putString("examId", this@ExamResultFragmentArgs.examId)
            
            // The lessons are stored as a Parcelable array, and the readers cast each element back
            // to LessonAndExam.
            putParcelableArray("lessons", this@ExamResultFragmentArgs.lessons)
            // Parcelable is tested first, so a class implementing both interfaces is written as
            // Parcelable. A class implementing neither leaves the key out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(ExamCheckResponse::class.java)) {
                putParcelable("examCheckResponse", this@ExamResultFragmentArgs.examCheckResponse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ExamCheckResponse::class.java)) {
                putSerializable("examCheckResponse", this@ExamResultFragmentArgs.examCheckResponse as Serializable?)
            }
            
            // passingScore is stored as a primitive int, so it never reads back as null from the
            // bundle.
            putInt("passingScore", this@ExamResultFragmentArgs.passingScore)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            
            set("examId", this@ExamResultFragmentArgs.examId)
            
            set("lessons", this@ExamResultFragmentArgs.lessons)
            
            // The interface checks run in the same order as in toBundle. A class implementing
            // neither leaves examCheckResponse unset, which fromSavedStateHandle then reads as
            // null.
            when {
                Parcelable::class.java.isAssignableFrom(ExamCheckResponse::class.java) -> {
                    set("examCheckResponse", this@ExamResultFragmentArgs.examCheckResponse as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(ExamCheckResponse::class.java) -> {
                    set("examCheckResponse", this@ExamResultFragmentArgs.examCheckResponse as Serializable?)
                }
                else -> Unit
            }
            
            set("passingScore", this@ExamResultFragmentArgs.passingScore)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamResultFragmentArgs {
            
            // The app's own class loader must be set before the bundle unparcels app classes such
            // as LessonAndExam and ExamCheckResponse.
            bundle.classLoader = ExamResultFragmentArgs::class.java.classLoader
            val __examId : String?
            if (bundle.containsKey("examId")) {
                __examId = bundle.getString("examId")
            } else {
                __examId = null
            }
            val __lessons : Array<LessonAndExam>?
            if (bundle.containsKey("lessons")) {
                // getParcelableArray returns Parcelable elements, and each is cast and copied into
                // a new typed array. A non-LessonAndExam element throws ClassCastException.
                __lessons = bundle.getParcelableArray("lessons")?.map { it as LessonAndExam }?.toTypedArray()
            } else {
                __lessons = null
            }
            val __examCheckResponse : ExamCheckResponse?
            if (bundle.containsKey("examCheckResponse")) {
                // A present key throws when the declared class implements neither interface. The
                // check looks at the class, not the stored value.
                if (Parcelable::class.java.isAssignableFrom(ExamCheckResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExamCheckResponse::class.java)) {
                    // get returns the value as written by either putParcelable or putSerializable,
                    // so one cast covers both forms.
                    __examCheckResponse = bundle.get("examCheckResponse") as ExamCheckResponse?
                } else {
                    throw UnsupportedOperationException(ExamCheckResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __examCheckResponse = null
            }
            val __passingScore : Int
            // An absent key gives 0, the same default the constructor uses.
            if (bundle.containsKey("passingScore")) {
                __passingScore = bundle.getInt("passingScore")
            } else {
                __passingScore = 0
            }
            return ExamResultFragmentArgs(__examId, __lessons, __examCheckResponse, __passingScore)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExamResultFragmentArgs {
            // Unlike fromBundle, this method sets no class loader.
            val __examId : String?
            if (savedStateHandle.contains("examId")) {
                __examId = savedStateHandle.get<String?>("examId")
            } else {
                __examId = null
            }
            val __lessons : Array<LessonAndExam>?
            if (savedStateHandle.contains("lessons")) {
                // The lessons are read as a Parcelable array and cast element by element, as in
                // fromBundle.
                __lessons = savedStateHandle.get<Array<Parcelable>?>("lessons")?.map { it as LessonAndExam }?.toTypedArray()
            } else {
                __lessons = null
            }
            val __examCheckResponse : ExamCheckResponse?
            if (savedStateHandle.contains("examCheckResponse")) {
                if (Parcelable::class.java.isAssignableFrom(ExamCheckResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExamCheckResponse::class.java)) {
                    __examCheckResponse = savedStateHandle.get("examCheckResponse")
                } else {
                    throw UnsupportedOperationException(ExamCheckResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __examCheckResponse = null
            }
            val __passingScore : Int
            if (savedStateHandle.contains("passingScore")) {
                // A passingScore key holding null throws IllegalArgumentException, while an absent
                // key falls back to 0.
                __passingScore = savedStateHandle.get<Int?>("passingScore") ?:
                        throw IllegalArgumentException("Argument \"passingScore\" of type integer does not support null values")
            } else {
                __passingScore = 0
            }
            return ExamResultFragmentArgs(__examId, __lessons, __examCheckResponse, __passingScore)
        }
    }
}
