/*
 * Routes a row click from the task list adapter to one of four static handlers on
 * ArketaTasksMyAdapter.ArketaTasksMyViewHolder, passing along the adapter and the Task2 captured
 * at construction together with the clicked view.
 */
package com.telmeto.ui.arketa.tasks.my;

import android.view.View;

import com.telmeto.model.Task2;

public final class ArketaTasksMyPrimaryClickListener implements View.OnClickListener {
    public final int id;
    public final ArketaTasksMyAdapter adapter;
    public final Task2 task;

    /**
     * The int argument is the handler index: 0, 1 and 2 pick their own cases, and any other value,
     * for example 3 or -1, falls through to onTodayPriceClick$lambda$12$lambda$11.
     */
    public ArketaTasksMyPrimaryClickListener(ArketaTasksMyAdapter arketaTasksMyAdapter, Task2 task2, int i) {
        this.id = i;
        this.adapter = arketaTasksMyAdapter;
        this.task = task2;
    }

    // The id selects which view holder click handler receives the event.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onReadyPriceTapped$lambda$3$lambda$2$lambda$1$lambda$0(this.adapter, this.task, view);
                return;
            case 1:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onOverdueItemClick$lambda$6$lambda$5(this.adapter, this.task, view);
                return;
            case 2:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onFuturePriceClick$lambda$9$lambda$8$lambda$7(this.adapter, this.task, view);
                return;
            default:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onTodayPriceClick$lambda$12$lambda$11(this.adapter, this.task, view);
                return;
        }
    }
}
