/*
 * Builds the navigation actions that leave the course list: to a course detail, to the course
 * filter and to a skill detail. Each data class pairs a fixed action id from R with a Bundle of
 * its arguments. The companion functions only construct these classes and return them typed as
 * NavDirections.
 */
package com.telmeto.ui.training.courses

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.R
import com.telmeto.model.valuename.ValueNameWithString
import androidx.navigation.NavDirections

class CoursesListFragmentDirections private constructor() {
    data class ActionTrainingCoursesToTrainingCourseDetail(
        val courseId: String,
        val courseTitle: String = "",
        val courseStatus: String = ""
    ) : NavDirections {
        /**
         * courseId is required, while title and status default to empty strings, so the arguments
         * Bundle always holds all three keys with non-null values.
         */
        override val actionId: Int = R.id.action_trainingCourses_to_trainingCourseDetail

        /**
         * This getter builds a new Bundle on every read, so changes made to one returned Bundle do
         * not show up in later reads.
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

    /**
     * Because this data class holds an Array, its equals and hashCode compare selectedTags by
     * reference, not by the tags it contains.
     */
    data class ActionTrainingCoursesToTrainingCoursesFilter(val selectedTags: Array<ValueNameWithString>? = null) : NavDirections {
        override val actionId: Int = R.id.action_trainingCourses_to_trainingCoursesFilter
        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // A null selectedTags is stored as a null entry under "selectedTags". Otherwise
                // the same array is passed on as a Parcelable array.
                result.putParcelableArray("selectedTags", this.selectedTags as Array<Parcelable>?)
                return result
            }
    }

    /**
     * Both arguments may be null, and in that case they are stored as null strings under their
     * keys.
     */
    data class ActionTrainingCoursesToTrainingSkillDetail(val skillId: String? = null, val skillTitle: String? = null) : NavDirections {
        override val actionId: Int = R.id.action_trainingCourses_to_trainingSkillDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("skillId", this.skillId)
                result.putString("skillTitle", this.skillTitle)
                return result
            }
    }

    companion object {
        fun actionTrainingCoursesToTrainingCourseDetail(
            courseId: String,
            courseTitle: String = "",
            courseStatus: String = ""
        ): NavDirections = ActionTrainingCoursesToTrainingCourseDetail(courseId, courseTitle, courseStatus)

        fun actionTrainingCoursesToTrainingCoursesFilter(selectedTags: Array<ValueNameWithString>? = null): NavDirections = ActionTrainingCoursesToTrainingCoursesFilter(selectedTags)

        fun actionTrainingCoursesToTrainingSkillDetail(skillId: String? = null, skillTitle: String? = null): NavDirections = ActionTrainingCoursesToTrainingSkillDetail(
            skillId, skillTitle
        )
    }
}
