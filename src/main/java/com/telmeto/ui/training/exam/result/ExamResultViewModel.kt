/*
 * Turns choices on the result screen into navigation commands through the injected destinations,
 * passing the exam id and lesson array on unchanged.
 */
package com.telmeto.ui.training.exam.result

import com.telmeto.model.LessonAndExam
import com.telmeto.ui.base.BaseViewModel

class ExamResultViewModel(
    private val destinations: ExamResultDestinations,
) : BaseViewModel() {

    fun openExam(examId: String?, lessons: Array<LessonAndExam>?) {
        navigate(destinations.exam(examId, lessons))
    }

    fun openTrainingLesson(lesson: LessonAndExam, lessons: Array<LessonAndExam>?) {
        navigate(destinations.trainingLesson(lesson, lessons))
    }
}
