/*
 * Builds navigation commands from the training courses list to a course's detail screen and to the
 * filter screen.
 */
package com.telmeto.ui.training.courses

import com.telmeto.model.TrainingCourse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.NavigationCommand

class CoursesDestinations {

    fun trainingCourseDetail(course: TrainingCourse?): NavigationCommand.To {
        // A null course or a missing field becomes an empty string, and the status value is
        // lowercased, so ACTIVE arrives as active.
        return NavigationCommand.To(
            CoursesListFragmentDirections.actionTrainingCoursesToTrainingCourseDetail(
                courseId = course?.id.orEmpty(),
                courseTitle = course?.title.orEmpty(),
                courseStatus = course?.status?.value?.lowercase().orEmpty()
            )
        )
    }
    fun trainingCoursesFilter(selectedTags: List<ValueNameWithString>?): NavigationCommand.To {
        // A null tag list is passed on as a null array.
        return NavigationCommand.To(
            CoursesListFragmentDirections.actionTrainingCoursesToTrainingCoursesFilter(
                selectedTags?.toTypedArray()
            )
        )
    }
}
