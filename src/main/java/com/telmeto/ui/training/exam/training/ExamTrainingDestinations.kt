/*
 * Wraps the generated action from exam training to the exam in a NavigationCommand.To, passing the
 * exam id and lessons through as given.
 */
package com.telmeto.ui.training.exam.training

import com.telmeto.model.LessonAndExam
import com.telmeto.ui.base.NavigationCommand

class ExamTrainingDestinations {

    fun exam(
        examId: String?,
        lessons: Array<LessonAndExam>?,
    ): NavigationCommand.To {
        return NavigationCommand.To(
            ExamTrainingFragmentDirections.actionExamTrainingToExam(
                examId = examId,
                lessons = lessons,
            ),
        )
    }
}
