/*
 * Click listener that carries a receiver object and a course, and on each click forwards both,
 * plus the clicked view, to one of two static handlers chosen by handlerId.
 */
package com.telmeto.ui.training.general;

import com.telmeto.model.TrainingCourse;

public final class CourseClickListener implements android.view.View.OnClickListener {
    // Selects which click handler this listener forwards to.
    public final int handlerId;

    public final Object target;

    public final TrainingCourse course;

    public CourseClickListener(Object obj, TrainingCourse trainingCourse, int i) {
        this.handlerId = i;
        this.target = obj;
        this.course = trainingCourse;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Only 0 casts target to GeneralFragment; any other id casts it to GeneralCoursesAdapter,
        // so a target of the wrong type for its id fails with ClassCastException when clicked.
        switch (this.handlerId) {
            case 0:
                GeneralFragment$onBindViewModel$3.onContinueCourseClick((GeneralFragment) this.target, this.course, view);
                return;
            default:
                GeneralCoursesAdapter.GeneralCourseViewHolder.onAddFavoriteClick((GeneralCoursesAdapter) this.target, this.course, view);
                return;
        }
    }
}
