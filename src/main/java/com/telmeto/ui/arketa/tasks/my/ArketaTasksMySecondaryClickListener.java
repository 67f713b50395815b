/*
 * Forwards a click to one of four static handlers on ArketaTasksMyAdapter.ArketaTasksMyViewHolder,
 * each given the adapter and Task2 fixed when the listener was built, plus the view that was
 * clicked; the handlers reached here differ from those of the primary and tertiary listeners.
 */
package com.telmeto.ui.arketa.tasks.my;

import android.view.View;

import com.telmeto.model.Task2;

public final class ArketaTasksMySecondaryClickListener implements View.OnClickListener {
    public final int id;
    public final ArketaTasksMyAdapter adapter;
    public final Task2 task;

    /**
     * Index 0, 1 or 2 chooses a named case; every other value, for example 3 or -1, reaches
     * onTodayPriceTapped$lambda$24$lambda$23.
     */
    public ArketaTasksMySecondaryClickListener(ArketaTasksMyAdapter arketaTasksMyAdapter, Task2 task2, int i) {
        this.id = i;
        this.adapter = arketaTasksMyAdapter;
        this.task = task2;
    }

    // The id selects which view holder click handler receives the event.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onReadyAmountTapped$lambda$15$lambda$14(this.adapter, this.task, view);
                return;
            case 1:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onReadyTotalTapped$lambda$18$lambda$17(this.adapter, this.task, view);
                return;
            case 2:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onFuturePriceTapped$lambda$21$lambda$20(this.adapter, this.task, view);
                return;
            default:
                ArketaTasksMyAdapter.ArketaTasksMyViewHolder.onTodayPriceTapped$lambda$24$lambda$23(this.adapter, this.task, view);
                return;
        }
    }
}
