/*
 * Routes clicks from two view-holder controls of ArketaTasksInfoAdapter to static handlers,
 * choosing the handler by the action id stored at construction.
 */
package com.telmeto.ui.arketa.tasks.info;

import android.view.View;

public final class ArketaTasksInfoHeaderCountClickListener implements View.OnClickListener {
    public final int actionId;
    public final ArketaTasksInfoAdapter adapter;

    public ArketaTasksInfoHeaderCountClickListener(ArketaTasksInfoAdapter adapter, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 calls the header holder's price handler. Every other id, including negative ones,
        // clears the selection held by the selected-task count holder.
        switch (this.actionId) {
            case 0:
                ArketaTasksInfoAdapter.UberTradePointHeaderViewHolder.handlePriceClick(this.adapter, view);
                return;
            default:
                ArketaTasksInfoAdapter.UberTradePointSelectedTaskCountViewHolder.clearSelection(this.adapter, view);
                return;
        }
    }
}
