/*
 * Builds the navigation action from the skill detail screen to the course detail screen. The
 * companion factory returns a NavDirections whose action id comes from the generated resources and
 * whose bundle carries the course id, title and status.
 */
package com.telmeto.ui.training.skills.detail

import android.os.Bundle

import com.telmeto.R

import androidx.navigation.NavDirections

class SkillDetailFragmentDirections private constructor() {
    data class ActionTrainingSkillDetailToTrainingCourseDetail(
        val courseId: String,
        val courseTitle: String = "",
        val courseStatus: String = ""
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_trainingSkillDetail_to_trainingCourseDetail

        /**
         * A new Bundle is built on each access; a blank title or status is stored as an empty
         * string rather than omitted.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("courseId", this.courseId)
                result.putString("courseTitle", this.courseTitle)
                result.putString("courseStatus", this.courseStatus)
                return result
            }
    }

    companion object {
        fun actionTrainingSkillDetailToTrainingCourseDetail(
            courseId: String,
            courseTitle: String = "",
            courseStatus: String = ""
        ): NavDirections = ActionTrainingSkillDetailToTrainingCourseDetail(courseId, courseTitle,
            courseStatus
        )
    }
}
