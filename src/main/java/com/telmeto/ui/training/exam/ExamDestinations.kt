/*
 * Builds navigation commands for the exam screen. One moves inside the navigation graph to the
 * exam result destination, carrying the exam id, its lessons, the check response and the passing
 * score. The other starts the full-screen image activity with an intent built from the injected
 * application context.
 */
package com.telmeto.ui.training.exam

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.LessonAndExam
import com.telmeto.model.TelmetoFile
import com.telmeto.model.responses.ExamCheckResponse
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class ExamDestinations(@ApplicationContext private val context: Context) {
    /**
     * Hands all four values to the directions action, so a change to that action's arguments must
     * be made here too; lessons may be null.
     */
    fun examResult(
        examId: String,
        lessons: Array<LessonAndExam>?,
        examCheckResponse: ExamCheckResponse,
        passingScore: Int
    ) = NavigationCommand.To(
        ExamFragmentDirections.actionExamToExamResult(examId, lessons, examCheckResponse, passingScore)
    )

    /**
     * The activity intent is built from the application context rather than an activity context;
     * the file list and position are passed into it unchanged.
     */
    fun fullscreenImage(files: List<TelmetoFile>, position: Int) = NavigationCommand.Activity(
        FullScreenImageActivity.createStartIntent(context, files, position),
    )
}
