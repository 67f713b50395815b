/*
 * Lets one listener class serve two controls of ArketaTasksInfoAdapter's view holders, using the
 * stored action id to pick the static handler that receives the adapter and the clicked view.
 */
package com.telmeto.ui.arketa.tasks.info;

import android.view.View;

public final class ArketaTasksInfoHeaderTaskClickListener implements View.OnClickListener {
    public final int actionId;
    public final ArketaTasksInfoAdapter adapter;

    public ArketaTasksInfoHeaderTaskClickListener(ArketaTasksInfoAdapter adapter, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 runs the header holder's two-level item click. Every other value runs the task
        // holder's price click.
        switch (this.actionId) {
            case 0:
                ArketaTasksInfoAdapter.UberTradePointHeaderViewHolder.handleTwoLevelItemClick(this.adapter, view);
                return;
            default:
                ArketaTasksInfoAdapter.UberTradePointTaskViewHolder.handlePriceClick(this.adapter, view);
                return;
        }
    }
}
