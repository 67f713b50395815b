/*
 * Leaves the exam training screen for the exam, first clearing the stored show-training flag when
 * the user asked to always skip it, so the choice is saved before navigation.
 */
package com.telmeto.ui.training.exam.training

import com.telmeto.model.LessonAndExam
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.base.BaseViewModel

class ExamTrainingViewModel(
    private val destinations: ExamTrainingDestinations,
    private val sharedStorage: SharedStorage
) : BaseViewModel() {

    fun openExam(alwaysSkip: Boolean, examId: String?, lessons: Array<LessonAndExam>?) {
        if (alwaysSkip) sharedStorage.showExamTraining = false
        navigate(destinations.exam(examId, lessons))
    }
}
