/*
 * Forwards a click to one of three static TaskPageFragment handlers chosen by type, passing the
 * fragment and the clicked view.
 */
package com.telmeto.ui.visit2.fivetype.page;

import android.view.View;

public final class TaskPageFragmentActionClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int type;
    public final TaskPageFragment fragment;

    public TaskPageFragmentActionClickListener(TaskPageFragment taskPageFragment, int type) {
        this.type = type;
        this.fragment = taskPageFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TaskPageFragment taskPageFragment = this.fragment;
        // Type 0 selects the first nav button and 1 the third nav button, while any other value,
        // such as 2, selects the secondary task action.
        if (type == 0) {
            TaskPageFragment.onFirstNavButtonClick(taskPageFragment, view);
        } else if (type != 1) {
            TaskPageFragment.onTaskSecondaryActionClick(taskPageFragment, view);
        } else {
            TaskPageFragment.onThirdNavButtonClick(taskPageFragment, view);
        }
    }
}
