package com.telmeto.ui.training.courses;

import sf.i_2;

public final class CourseRemoveFavoriteErrorHandler implements i_2 {
    @Override // sf.i_2
    public final Object apply(Object obj) {
        // Same contract as the add handler, delegating to the removal path's errorToEmpty.
        return CoursesListViewModel$courseRemoveFavorite$1.errorToEmpty((Throwable) obj);
    }
}
