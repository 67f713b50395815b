/*
 * Builds the navigation commands the lesson screen issues: to an exam, to another lesson, or to an
 * external page. Each method only wraps a target in a NavigationCommand and leaves running it to
 * whoever receives it.
 */
package com.telmeto.ui.training.lesson

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavOptions
import com.telmeto.R
import com.telmeto.di.ApplicationContext
import com.telmeto.model.LessonAndExam
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverActivity

class LessonDestinations(
    @ApplicationContext private val context: Context,
    private val sharedStorage: SharedStorage
) {
    /**
     * The stored showExamTraining flag picks which of the two exam actions is used. Both actions
     * carry the same exam id and lesson list.
     */
    fun exam(examId: String?, lessons: Array<LessonAndExam>?) = NavigationCommand.To(
        if (sharedStorage.showExamTraining) {
            LessonFragmentDirections.actionTrainingLessonToExamTraining(examId, lessons)
        } else {
            LessonFragmentDirections.actionTrainingLessonToExam(examId, lessons)
        }
    )

    fun trainingLesson(currentLesson: LessonAndExam?, lessons: Array<LessonAndExam>?) =
        NavigationCommand.ToResourceId(
            resId = R.id.trainingLesson,
            bundle = Bundle().apply {
                // These keys must match the ones LessonFragmentArgs reads, or the next lesson
                // opens with null arguments.
                putParcelable("currentLesson", currentLesson)
                putParcelableArray("lessons", lessons)
            },
            navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.fragment_open_enter)
                .setExitAnim(R.anim.fragment_open_exit)
                .setPopEnterAnim(R.anim.fragment_close_enter)
                .setPopExitAnim(R.anim.fragment_close_exit)
                .setPopUpTo(R.id.trainingCourseDetail, false)
                .build()
        )

    fun url(url: String) = NavigationCommand.Activity(
        ChromeTabResolverActivity.createStartIntent(context, url = url)
    )
}
