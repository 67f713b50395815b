package com.telmeto.ui.training.courses;

import sf.i_2;

public final class CourseAddFavoriteErrorHandler implements i_2 {
    @Override // sf.i_2
    public final Object apply(Object obj) {
        // The argument must be a Throwable; any other type throws ClassCastException.
        return CoursesListViewModel$courseAddFavorite$1.errorToEmpty((Throwable) obj);
    }
}
