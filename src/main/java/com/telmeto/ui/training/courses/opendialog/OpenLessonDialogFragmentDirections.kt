/*
 * Builds the navigation action from the course detail screen to the lesson screen, carrying the
 * current lesson and the full lesson list. The companion factory is the entry point: it wraps both
 * optional values in the action, whose arguments getter packs them into a new Bundle on each
 * access.
 */
package com.telmeto.ui.training.courses.opendialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.R
import com.telmeto.model.LessonAndExam
import java.io.Serializable

class OpenLessonDialogFragmentDirections private constructor() {
    /**
     * As a data class holding an array, its equals compares lessons by reference, not by content.
     */
    data class ActionTrainingCourseDetailToTrainingLesson(
        val currentLesson: LessonAndExam? = null,
        val lessons: Array<LessonAndExam>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_trainingCourseDetail_to_trainingLesson

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The choice between putParcelable and putSerializable is made from the class at
                // runtime; if LessonAndExam is neither, currentLesson is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
                    result.putParcelable("currentLesson", this.currentLesson as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
                    result.putSerializable("currentLesson", this.currentLesson as Serializable?)
                }
                // Stored as a parcelable array under lessons, even when the array is null.
                result.putParcelableArray("lessons", this.lessons)
                return result
            }
    }

    companion object {
        fun actionTrainingCourseDetailToTrainingLesson(
            currentLesson: LessonAndExam? = null,
            lessons: Array<LessonAndExam>? = null
        ): NavDirections = ActionTrainingCourseDetailToTrainingLesson(currentLesson, lessons)
    }
}
