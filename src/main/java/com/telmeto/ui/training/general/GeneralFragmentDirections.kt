/*
 * Builds the NavDirections for each navigation action that leaves the general training screen.
 * Each companion factory wraps its parameters in one of three data classes. The exception is the
 * skills action, which takes no arguments and uses ActionOnlyNavDirections. Each data class pairs
 * a fixed R.id action id with an arguments getter that builds a fresh Bundle from its immutable
 * properties. Bundle keys are the parameter names, so the destination's reader must use exactly
 * those strings.
 */
package com.telmeto.ui.training.general

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.R
import com.telmeto.model.valuename.ValueNameWithString
import java.io.Serializable
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

class GeneralFragmentDirections private constructor() {

    companion object {
        /**
         * No arguments are attached, so the returned object carries only the action id.
         */
        fun actionTrainingGeneralToTrainingSkills(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_trainingGeneral_to_trainingSkills)
        }

        fun actionTrainingGeneralToTrainingCourses(
            tag: ValueNameWithString? = null,
            status: String? = null
        ): NavDirections {
            // Both arguments are optional; with neither given, the bundle still contains "tag" and
            // "status" keys, both mapped to null.
            return ActionTrainingGeneralToTrainingCourses(tag, status)
        }

        fun actionTrainingGeneralToTrainingSkillDetail(
            skillId: String? = null,
            skillTitle: String? = null
        ): NavDirections {
            return ActionTrainingGeneralToTrainingSkillDetail(skillId, skillTitle)
        }

        /**
         * courseId has no default, so it is the only required argument among these actions; title
         * and status fall back to "".
         */
        fun actionTrainingGeneralToTrainingCourseDetail(
            courseId: String,
            courseTitle: String = "",
            courseStatus: String = ""
        ): NavDirections {
            return ActionTrainingGeneralToTrainingCourseDetail(courseId, courseTitle, courseStatus)
        }
    }

    data class ActionTrainingGeneralToTrainingCourses(
        val tag: ValueNameWithString? = null,
        val status: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_trainingGeneral_to_trainingCourses
        /**
         * The getter is rebuilt on every access rather than cached, so each caller receives its
         * own Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the runtime value, so every call takes
                // the same branch; a null tag is stored as a null entry under "tag".
                if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
                    result.putParcelable("tag", this.tag as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
                    // If ValueNameWithString is neither Parcelable nor Serializable, no "tag"
                    // entry is written at all.
                    result.putSerializable("tag", this.tag as Serializable?)
                }
                result.putString("status", this.status)
                return result
            }
    }

    data class ActionTrainingGeneralToTrainingSkillDetail(
        val skillId: String? = null,
        val skillTitle: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_trainingGeneral_to_trainingSkillDetail
        /**
         * Bundle.putString accepts null, so an unset skill id or title is stored as a null value
         * rather than left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("skillId", this.skillId)
                result.putString("skillTitle", this.skillTitle)
                return result
            }
    }

    data class ActionTrainingGeneralToTrainingCourseDetail(
        val courseId: String,
        val courseTitle: String = "",
        val courseStatus: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_trainingGeneral_to_trainingCourseDetail
        /**
         * All three keys are always written; an unset title or status appears as "" rather than
         * null.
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
}
