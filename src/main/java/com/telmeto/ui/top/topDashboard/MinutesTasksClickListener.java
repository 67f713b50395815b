/*
 * Routes clicks from two TopDashboardAdapter view holder kinds through one listener, passing the
 * adapter and the clicked view on.
 */
package com.telmeto.ui.top.topDashboard;

import android.view.View;

// Forwards a click to the view holder handler chosen by index.
public final class MinutesTasksClickListener implements View.OnClickListener {
    public final int index;
    public final TopDashboardAdapter adapter;

    public MinutesTasksClickListener(TopDashboardAdapter topDashboardAdapter, int index) {
        this.index = index;
        this.adapter = topDashboardAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 reaches MinutesViewHolder, and any other value, such as 1 or 7, reaches
        // TasksViewHolder, so no index is rejected.
        switch (this.index) {
            case 0: {
                TopDashboardAdapter.MinutesViewHolder.handleClick(this.adapter, view);
                break;
            }
            default: {
                TopDashboardAdapter.TasksViewHolder.handleClick(this.adapter, view);
            }
        }
    }
}
