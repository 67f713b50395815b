/*
 * Builds navigation commands that lead away from the general training screen to the skills list,
 * course list, skill detail and course detail. Most methods wrap a generated direction from
 * GeneralFragmentDirections in NavigationCommand.To. The second course-detail overload instead
 * targets the destination by resource id, with a bundle and its own options.
 */
package com.telmeto.ui.training.general

import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import com.telmeto.R
import com.telmeto.model.TrainingCourse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.NavigationCommand

class GeneralDestinations {

    fun trainingSkills() = NavigationCommand.To(
        GeneralFragmentDirections.actionTrainingGeneralToTrainingSkills()
    )

    fun trainingCourses(
        tag: ValueNameWithString? = null,
        status: String?
    ) = NavigationCommand.To(
        GeneralFragmentDirections.actionTrainingGeneralToTrainingCourses(tag, status)
    )

    fun trainingSkillDetail(
        skillId: String?,
        skillTitle: String?
    ) = NavigationCommand.To(
        GeneralFragmentDirections.actionTrainingGeneralToTrainingSkillDetail(skillId, skillTitle)
    )

    /**
     * A null course or any missing field becomes an empty string, and the status value is
     * lowercased, e.g. "ACTIVE" becomes "active".
     */
    fun trainingCourseDetail(course: TrainingCourse?) = NavigationCommand.To(
        GeneralFragmentDirections.actionTrainingGeneralToTrainingCourseDetail(
            course?.id.orEmpty(),
            course?.title.orEmpty(),
            course?.status?.value?.lowercase().orEmpty()
        )
    )

    fun trainingCourseDetail(courseId: String?) = NavigationCommand.ToResourceId(
        R.id.trainingCourseDetail,
        bundleOf("courseId" to courseId),
        navOptions {
            anim {
                enter = R.anim.fragment_open_enter
                exit = R.anim.fragment_open_exit
                popEnter = R.anim.fragment_close_enter
                popExit = R.anim.fragment_close_exit
            }
            // Inclusive popUpTo removes trainingGeneral itself from the back stack, so pressing
            // back from course detail skips the general screen.
            popUpTo(R.id.trainingGeneral) { inclusive = true }
        }
    )
}
