/*
 * Routes a view click to one of eight static callbacks on ClientTasksFragment,
 * TradePointsInfoFragment or StateViewFlipper. The integer kind fixed at construction picks the
 * callback, and the shared owner handler and the clicked view are passed along to it.
 */
package com.telmeto.ui.clientTasks;

import android.view.View;

import handlers.ClientTasksActionHandler;
import com.telmeto.ui.tradepointsinfo.general.TradePointsInfoFragment;
import com.telmeto.ui.views.StateViewFlipper;

/**
 * Dispatches a click to the handler selected by its kind in a related fragment or view
 */

public final class ClientTasksActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 each pick one callback, and any other value, for
     * example 7 or -1, falls to StateViewFlipper.setStateLambda3.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever callback runs; the listener never reads
     * it itself.
     */
    public final ClientTasksActionHandler owner;

    public ClientTasksActionClickListener(int kind, ClientTasksActionHandler clientTasksActionHandler) {
        this.kind = kind;
        this.owner = clientTasksActionHandler;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ClientTasksFragment.initSearchRegionsViewsLambda7(this.owner, view);
                return;
            case 1:
                ClientTasksFragment.initSearchRegionsViewsLambda4(this.owner, view);
                return;
            case 2:
                ClientTasksFragment.initSearchTradePointNetworksViewsLambda13(this.owner, view);
                return;
            case 3:
                ClientTasksFragment.initSearchTradePointNetworksViewsLambda17(this.owner, view);
                return;
            case 4:
                TradePointsInfoFragment.onSelectionShowClick(this.owner, view);
                return;
            case 5:
                TradePointsInfoFragment.onSearchClearClick(this.owner, view);
                return;
            case 6:
                TradePointsInfoFragment.onExpansionExpandClick(this.owner, view);
                return;
            // An unlisted kind does not throw here but runs this callback.
            default:
                StateViewFlipper.setStateLambda3(this.owner, view);
                return;
        }
    }
}
