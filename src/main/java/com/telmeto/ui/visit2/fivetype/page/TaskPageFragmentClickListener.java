/*
 * Forwards a click to one of three further static TaskPageFragment handlers chosen by type,
 * passing the fragment and the clicked view.
 */
package com.telmeto.ui.visit2.fivetype.page;

import android.view.View;

public final class TaskPageFragmentClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int type;
    public final TaskPageFragment fragment;

    public TaskPageFragmentClickListener(TaskPageFragment taskPageFragment, int type) {
        this.type = type;
        this.fragment = taskPageFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TaskPageFragment taskPageFragment = this.fragment;
        // Type 0 selects the second nav button and 1 the task action, while any other value, such
        // as 2, selects the fourth nav button.
        if (type == 0) {
            TaskPageFragment.onSecondNavButtonClick(taskPageFragment, view);
        } else if (type != 1) {
            TaskPageFragment.onFourthNavButtonClick(taskPageFragment, view);
        } else {
            TaskPageFragment.onTaskActionClick(taskPageFragment, view);
        }
    }
}
