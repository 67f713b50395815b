/*
 * RxJava function that casts its input to Throwable and returns whatever
 * CoursesListViewModel$courseRemoveFavorite$1.errorToEmpty makes of it.
 */
package com.telmeto.ui.training.courses;

import io.reactivex.rxjava3.functions.Function;

public final class CourseRemoveFavoriteErrorHandler implements Function {
    @Override // Function
    public final Object apply(Object obj) {
        return CoursesListViewModel$courseRemoveFavorite$1.errorToEmpty((Throwable) obj);
    }
}
