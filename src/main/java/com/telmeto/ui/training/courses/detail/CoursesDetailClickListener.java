/*
 * Click listener that routes each click, along with the clicked view, to one of two static
 * CoursesDetailFragment handlers chosen by kind.
 */
package com.telmeto.ui.training.courses.detail;

import android.view.View;

public final class CoursesDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final CoursesDetailFragment fragment;

    public CoursesDetailClickListener(CoursesDetailFragment coursesDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = coursesDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CoursesDetailFragment fragment = this.fragment;
        // kind 0 goes to onRemoveFavoriteClick. Any other value, not just 1, falls through to
        // onHideMoreClick.
        switch (i) {
            case 0:
                CoursesDetailFragment.onRemoveFavoriteClick(fragment, view);
                return;
            default:
                CoursesDetailFragment.onHideMoreClick(fragment, view);
                return;
        }
    }
}
