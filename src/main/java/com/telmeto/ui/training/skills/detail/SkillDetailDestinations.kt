/*
 * Builds the navigation command to a course's detail screen from its id, title and lowercased
 * status; a null course or field becomes an empty string.
 */
package com.telmeto.ui.training.skills.detail

import com.telmeto.model.TrainingCourse
import com.telmeto.ui.base.NavigationCommand

class SkillDetailDestinations {

    fun trainingCourseDetail(course: TrainingCourse?): NavigationCommand.To =
        NavigationCommand.To(
            SkillDetailFragmentDirections.actionTrainingSkillDetailToTrainingCourseDetail(
                course?.id ?: "",
                course?.title ?: "",
                course?.status?.value?.lowercase() ?: "",
            )
        )

}
