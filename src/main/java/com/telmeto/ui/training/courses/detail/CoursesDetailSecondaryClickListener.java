/*
 * Second click listener for CoursesDetailFragment. It sends each click and its view to one of two
 * static handlers picked by kind.
 */
package com.telmeto.ui.training.courses.detail;

import android.view.View;

public final class CoursesDetailSecondaryClickListener implements View.OnClickListener {
    public final int kind;
    public final CoursesDetailFragment fragment;

    public CoursesDetailSecondaryClickListener(CoursesDetailFragment coursesDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = coursesDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CoursesDetailFragment fragment = this.fragment;
        // kind 0 goes to onAddFavoriteClick. Any other value, including negatives, goes to
        // onShowMoreClick.
        switch (i) {
            case 0:
                CoursesDetailFragment.onAddFavoriteClick(fragment, view);
                return;
            default:
                CoursesDetailFragment.onShowMoreClick(fragment, view);
                return;
        }
    }
}
