/*
 * Models lessons and exams as a sealed, parcelable hierarchy whose fields map from JSON keys
 * through Gson annotations. Nullable payload fields are kept private or underscored, and public
 * getters replace null with empty lists, empty strings or defaults. A Lesson carries its exams and
 * hands them out ordered.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName
import com.telmeto.support.ext.orDefault
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, Lesson and Exam are the only subtypes, so a when over LessonAndExam can be
 * exhaustive.
 */
@Parcelize
sealed class LessonAndExam : Parcelable, LessonAndExamInterface {

    /**
     * number is the only var and has no @SerializedName name, so it can be reassigned after construction.
     */
    @Parcelize
    data class Lesson(
        @SerializedName("id") override val id: String,
        @SerializedName("title") override val title: String?,
        @SerializedName("body") val body: String?,
        @SerializedName("duration") override val duration: String?,
        @SerializedName("exams") private val _exams: List<Exam>?,
        @SerializedName("description") val description: String?,
        @SerializedName("rate") val rate: Int?,
        @SerializedName("progress") override val progress: Double?,
        @SerializedName("status") override val status: ValueName<LessonAndExamStatus>?,
        @SerializedName("order") override val order: Int?,
        @SerializedName("is_available") override val _isAvailable: Boolean?,
        var number: String
    ) : LessonAndExam() {

        /**
         * Sorting runs on every read and yields a new list; null exams give an empty list.
         * Example: orders 3, 1, 2 come out 1, 2, 3, and equal orders keep payload order.
         */
        val exams: List<Exam>
            get() = _exams.orEmpty().sortedBy { it.order.orDefault() }

    }

    @Parcelize
    data class Exam(
        @SerializedName("id") override val id: String,
        @SerializedName("title") override val title: String?,
        @SerializedName("duration") override val duration: String?,
        @SerializedName("attempt") private val _attempt: String?,
        @SerializedName("locked_left") val lockedLeft: String?,
        @SerializedName("is_available") override val _isAvailable: Boolean?,
        @SerializedName("status") override val status: ValueName<LessonAndExamStatus>?,
        @SerializedName("progress") override val progress: Double?,
        @SerializedName("order") override val order: Int?,
        @SerializedName("questions") private val _questions: List<ExamQuestion>?,
        @SerializedName("question_count") private val _questionCount: Int?,
        @SerializedName("passing_score") private val _passingScore: Int?
    ) : LessonAndExam() {

        /**
         * Returns an empty string instead of null.
         */
        fun getAttempt(): String = _attempt.orEmpty()

        /**
         * A null passing score falls back to orDefault.
         */
        val passingScore: Int
            get() = _passingScore.orDefault()

        // Questions

        val questionCount: Int
            get() = _questionCount ?: questions.count()

        /**
         * questionCount prefers question_count and counts this list only when that is null, so 10
         * with no questions loaded still reports 10.
         */
        val questions: List<ExamQuestion>
            get() = _questions.orEmpty()

    }
}
