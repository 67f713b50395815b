/*
 * Routes a view click to one of eleven static callbacks across ClientTasksFragment,
 * TradePointsInfoFragment, CustomEditText, TelmetoToolbar and WithdrawErrorView, selected by the
 * kind given at construction. It has the same two fields as ClientTasksActionClickListener, but
 * its numbering maps to a different set of callbacks. The same kind value therefore means a
 * different action in each of the two classes.
 */
package com.telmeto.ui.clientTasks;

import android.view.View;

import handlers.ClientTasksActionHandler;
import com.telmeto.ui.tradepointsinfo.general.TradePointsInfoFragment;
import com.telmeto.ui.views.CustomEditText;
import com.telmeto.ui.views.TelmetoToolbar;
import com.telmeto.ui.views.WithdrawErrorView;

/**
 * Dispatches a click to the handler selected by its kind in a related fragment or view
 */

public final class ClientTasksClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final ClientTasksActionHandler owner;

    public ClientTasksClickDispatcher(int kind, ClientTasksActionHandler clientTasksActionHandler) {
        this.kind = kind;
        this.owner = clientTasksActionHandler;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 through 9 each map to exactly one callback. Every other value, for example 10 or
        // -1, runs WithdrawErrorView.setUpLambda1, so an unlisted kind does not throw but lands in
        // that callback.
        switch (this.kind) {
            case 0:
                ClientTasksFragment.initSearchRegionsViewsLambda6(this.owner, view);
                return;
            case 1:
                ClientTasksFragment.initSearchRegionsViewsLambda5(this.owner, view);
                return;
            case 2:
                ClientTasksFragment.initSearchTradePointNetworksViewsLambda16(this.owner, view);
                return;
            case 3:
                ClientTasksFragment.initSearchTradePointNetworksViewsLambda15(this.owner, view);
                return;
            case 4:
                TradePointsInfoFragment.onSelectionCollapseClick(this.owner, view);
                return;
            case 5:
                TradePointsInfoFragment.onSelectionExpandClick(this.owner, view);
                return;
            case 6:
                TradePointsInfoFragment.onExpansionCollapseClick(this.owner, view);
                return;
            // The owner and the view are forwarded untouched; any check on them is left to the
            // target callback.
            case 7:
                TradePointsInfoFragment.onRetryClick(this.owner, view);
                return;
            case 8:
                CustomEditText.handleEventLambda3(this.owner, view);
                return;
            case 9:
                TelmetoToolbar.initLeftCallbacksLambda11(this.owner, view);
                return;
            default:
                WithdrawErrorView.setUpLambda1(this.owner, view);
                return;
        }
    }
}
