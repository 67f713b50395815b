/*
 * Builds the navigation commands that leave the exam result screen. The exam id and lesson list
 * are passed on unchanged to either an exam-training or a plain exam destination.
 */
package com.telmeto.ui.training.exam.result

import com.telmeto.model.LessonAndExam
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.base.NavigationCommand

class ExamResultDestinations(private val sharedStorage: SharedStorage) {
    fun exam(examId: String?, lessons: Array<LessonAndExam>?): NavigationCommand.To =
        NavigationCommand.To(
            if (sharedStorage.showExamTraining)
                ExamResultFragmentDirections.actionExamResultToExamTraining(examId, lessons)
            else
                ExamResultFragmentDirections.actionExamResultToExam(examId, lessons)
        )

    fun trainingLesson(
        currentLesson: LessonAndExam?,
        lessons: Array<LessonAndExam>?
    ): NavigationCommand.To =
        NavigationCommand.To(
            ExamResultFragmentDirections.actionExamResultToTrainingLesson(currentLesson, lessons)
        )
}
