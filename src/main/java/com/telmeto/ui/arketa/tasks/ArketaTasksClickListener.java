/*
 * Click listener that forwards each click and its view to one of two static ArketaTasksFragment
 * handlers.
 */
package com.telmeto.ui.arketa.tasks;

import android.view.View;

// Routes a click to one of the fragment's handlers, chosen by switching_field.
public final class ArketaTasksClickListener implements View.OnClickListener {
    public final ArketaTasksFragment fragment;
    public final int switching_field;

    public ArketaTasksClickListener(ArketaTasksFragment arketaTasksFragment, int i) {
        this.switching_field = i;
        this.fragment = arketaTasksFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        ArketaTasksFragment arketaTasksFragment = this.fragment;
        // Only 0 selects onFilterClick; every other value, including 1 and negatives, goes to
        // onLoginClick, so a new handler needs its own case before default.
        switch (i) {
            case 0:
                ArketaTasksFragment.onFilterClick(arketaTasksFragment, view);
                return;
            default:
                ArketaTasksFragment.onLoginClick(arketaTasksFragment, view);
                return;
        }
    }
}
