/*
 * Dispatches a click to one of four static handlers on
 * ArketaTasksMyAdapter.ArketaTasksMyViewHolder, handing over the stored adapter and Task2 and the
 * clicked view; all three fields are final, so one listener stays bound to a single task.
 */
package com.telmeto.ui.arketa.tasks.my;

import android.view.View;

import com.telmeto.model.Task2;

public final class ArketaTasksMyTertiaryClickListener implements View.OnClickListener {
    public final int id;
    public final ArketaTasksMyAdapter adapter;
    public final Task2 task;

    /**
     * Ids 0, 1 and 2 map to their own cases; any other int, such as 3 or -1, goes to
     * onTodayItemClick$lambda$13$lambda$12.
     */
    public ArketaTasksMyTertiaryClickListener(ArketaTasksMyAdapter arketaTasksMyAdapter, Task2 task2, int i) {
        this.id = i;
        this.adapter = arketaTasksMyAdapter;
        this.task = task2;
    }

    // The id selects which view holder click handler receives the event.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onReadyStatusTapped$lambda$1(this.adapter, this.task, view);
                return;
            case 1:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onReadyItemClick$lambda$4$lambda$3(this.adapter, this.task, view);
                return;
            case 2:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onFutureItemClick$lambda$10$lambda$9$lambda$8(this.adapter, this.task, view);
                return;
            default:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onTodayItemClick$lambda$13$lambda$12(this.adapter, this.task, view);
                return;
        }
    }
}
