/*
 * Builds the navigation commands that lead away from the course detail screen, each one wrapping a
 * generated direction in NavigationCommand.To. Lesson lists are turned into arrays for the
 * direction arguments, and a null list stays null.
 */
package com.telmeto.ui.training.courses.detail

import com.telmeto.model.LessonAndExam
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.NavigationCommand

class CoursesDetailDestinations (private val sharedStorage: SharedStorage){
    fun exam(examId: String?, lessons: List<LessonAndExam.Lesson>?) = NavigationCommand.To(
        if (sharedStorage.showExamTraining) CoursesDetailFragmentDirections.actionTrainingCourseDetailToExamTraining(
            examId,
            lessons?.toTypedArray()
        )
        else CoursesDetailFragmentDirections.actionTrainingCourseDetailToExam(examId, lessons?.toTypedArray())
    )
    fun trainingSkillDetail(skillId: String?, skillName: String?) = NavigationCommand.To(
        CoursesDetailFragmentDirections.actionTrainingCourseDetailToTrainingSkillDetail(
            skillId,
            skillName
        )
    )
    /**
     * tag defaults to null, so a caller can pass only status, by name, to open the unfiltered
     * course list.
     */
    fun trainingCourses(tag : ValueNameWithString? = null, status: String?) = NavigationCommand.To(
        CoursesDetailFragmentDirections.actionTrainingCourseDetailToTrainingCourses(
            tag,
            status
        )
    )
    fun trainingLesson(currentLesson: LessonAndExam?, lessons: List<LessonAndExam.Lesson>?) = NavigationCommand.To(
        CoursesDetailFragmentDirections.actionTrainingCourseDetailToTrainingLesson(
            currentLesson,
            lessons?.toTypedArray()
        )
    )
}
