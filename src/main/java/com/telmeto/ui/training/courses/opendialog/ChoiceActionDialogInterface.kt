/*
 * Callback the open-lesson dialog looks for on its parent to pass the choice.
 */
package com.telmeto.ui.training.courses.opendialog

import com.telmeto.model.LessonAndExam

interface ChoiceActionDialogInterface {

    fun openExam(exam: LessonAndExam.Exam?)
    fun openLesson(lesson: LessonAndExam.Lesson?)
}
