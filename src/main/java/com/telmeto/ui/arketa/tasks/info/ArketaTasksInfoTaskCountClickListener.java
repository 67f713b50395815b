/*
 * Lets one listener class drive two actions of ArketaTasksInfoAdapter's view holders. The action
 * id stored at construction picks which static handler gets the adapter and the clicked view.
 */
package com.telmeto.ui.arketa.tasks.info;

import android.view.View;

public final class ArketaTasksInfoTaskCountClickListener implements View.OnClickListener {
    public final int actionId;
    public final ArketaTasksInfoAdapter adapter;

    public ArketaTasksInfoTaskCountClickListener(ArketaTasksInfoAdapter adapter, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 runs select-all-or-auth on the selected-task count holder. Any other id runs the
        // task holder's two-level item click.
        switch (this.actionId) {
            case 0:
                ArketaTasksInfoAdapter.UberTradePointSelectedTaskCountViewHolder.selectAllOrAuth(this.adapter, view);
                return;
            default:
                ArketaTasksInfoAdapter.UberTradePointTaskViewHolder.handleTwoLevelItemClick(this.adapter, view);
                return;
        }
    }
}
