/*
 * Routes one View click to one of several static methods on PagingLoadStateViewHolder,
 * ClientTasksFragment, TradePointsInfoFragment or CustomEditText, chosen by an int fixed at
 * construction. The stored Function0 and the clicked view are passed on unchanged to whichever
 * method is chosen.
 */
package com.telmeto.domain.paging;

import android.view.View;

import kotlin.jvm.functions.Function0;

import com.telmeto.ui.clientTasks.ClientTasksFragment;
import com.telmeto.ui.tradepointsinfo.general.TradePointsInfoFragment;
import com.telmeto.ui.views.CustomEditText;

public final class ActionClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the target in onClick. Values 0 to 7 each name one method, and any other value,
     * negative ones included, goes to CustomEditText.handleIconClick.
     */
    public final int actionId;
    /**
     * Forwarded as is to the chosen method; onClick never invokes it directly.
     */
    public final Function0 handler;

    public ActionClickListener(int actionId, Function0 handler) {
        this.actionId = actionId;
        this.handler = handler;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (actionId) {
            case 0:
                PagingLoadStateViewHolder.onRetryClick(handler, view);
                break;
            case 1:
                ClientTasksFragment.onExpandClick(handler, view);
                break;
            case 2:
                ClientTasksFragment.onSelectedValueCollapseTextClick(handler, view);
                break;
            case 3:
                ClientTasksFragment.onSelectedValueExpandIconClick(handler, view);
                break;
            case 4:
                TradePointsInfoFragment.invokeSelectionCollapse(handler, view);
                break;
            case 5:
                TradePointsInfoFragment.invokeSelectionExpand(handler, view);
                break;
            case 6:
                TradePointsInfoFragment.invokeExpansionCollapse(handler, view);
                break;
            case 7:
                TradePointsInfoFragment.invokeExpansionExpand(handler, view);
                break;
            // Catch-all branch: an actionId of 8 or -1 ends up here, so an id outside 0 to 7
            // raises no error.
            default:
                CustomEditText.handleIconClick(handler, view);
        }
    }
}
