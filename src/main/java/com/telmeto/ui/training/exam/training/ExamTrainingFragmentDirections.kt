/*
 * Builds the navigation request from the exam training screen to the exam screen, putting the
 * optional exam id and lesson array into a Bundle under the keys "examId" and "lessons".
 */
package com.telmeto.ui.training.exam.training

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeto.R
import com.telmeto.model.LessonAndExam

class ExamTrainingFragmentDirections private constructor() {

    data class ActionExamTrainingToExam(
        val examId: String? = null,
        val lessons: Array<LessonAndExam>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_examTraining_to_exam

        /**
         * A new Bundle is built on each read, and null values are still stored under their keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("examId", examId)
                result.putParcelableArray("lessons", lessons)
                return result
            }
    }

    companion object {
        fun actionExamTrainingToExam(
            examId: String? = null,
            lessons: Array<LessonAndExam>? = null
        ): NavDirections = ActionExamTrainingToExam(examId, lessons)
    }
}
