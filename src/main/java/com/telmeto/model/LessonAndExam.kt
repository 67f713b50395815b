package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import com.telmeto.model.valuename.ValueName
import com.telmeto.support.ext.orDefault
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class LessonAndExam : Parcelable, LessonAndExamInterface {

    /**
     * number is the only var and has no b_2 name, so it can be reassigned after construction.
     */
    @Parcelize
    data class Lesson(
        @b_2("id") override val id: String,
        @b_2("title") override val title: String?,
        @b_2("body") val body: String?,
        @b_2("duration") override val duration: String?,
        @b_2("exams") private val _exams: List<Exam>?,
        @b_2("description") val description: String?,
        @b_2("rate") val rate: Int?,
        @b_2("progress") override val progress: Double?,
        @b_2("status") override val status: ValueName<LessonAndExamStatus>?,
        @b_2("order") override val order: Int?,
        @b_2("is_available") override val _isAvailable: Boolean?,
        var number: String
    ) : LessonAndExam() {

        /**
         * Sorted afresh on every read. sortedBy is stable, so exams with equal order keep their
         * received order. A null order sorts at the orDefault value.
         */
        val exams: List<Exam>
            get() = _exams.orEmpty().sortedBy { it.order.orDefault() }

    }

    @Parcelize
    data class Exam(
        @b_2("id") override val id: String,
        @b_2("title") override val title: String?,
        @b_2("duration") override val duration: String?,
        @b_2("attempt") private val _attempt: String?,
        @b_2("locked_left") val lockedLeft: String?,
        @b_2("is_available") override val _isAvailable: Boolean?,
        @b_2("status") override val status: ValueName<LessonAndExamStatus>?,
        @b_2("progress") override val progress: Double?,
        @b_2("order") override val order: Int?,
        @b_2("questions") private val _questions: List<ExamQuestion>?,
        @b_2("question_count") private val _questionCount: Int?,
        @b_2("passing_score") private val _passingScore: Int?
    ) : LessonAndExam() {

        /**
         * A null attempt reads as an empty string.
         */
        fun getAttempt(): String = _attempt.orEmpty()

        val passingScore: Int
            get() = _passingScore.orDefault()

        // Questions

        val questionCount: Int
            get() = _questionCount ?: questions.count()

        /**
         * A null list reads as empty. questionCount uses this size only when question_count is
         * absent.
         */
        val questions: List<ExamQuestion>
            get() = _questions.orEmpty()

    }
}
