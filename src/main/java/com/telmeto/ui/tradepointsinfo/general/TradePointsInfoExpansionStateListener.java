/*
 * Sends ExpandableLayout expansion updates to the fragment's region callback or its
 * specific-trade-point callback. The choice rests on a code fixed at construction, and the float
 * and int arguments are passed on as received.
 */
package com.telmeto.ui.tradepointsinfo.general;

import net.cachapa.expandablelayout.ExpandableLayout;

/** Forwards expansion updates to the fragment callback selected by {@code action}. */
public final class TradePointsInfoExpansionStateListener implements ExpandableLayout.OnExpansionUpdateListener {
    /**
     * Only 0 chooses the region callback.
     */
    public final int action;
    public final TradePointsInfoFragment fragment;

    public TradePointsInfoExpansionStateListener(TradePointsInfoFragment tradePointsInfoFragment, int i) {
        this.action = i;
        this.fragment = tradePointsInfoFragment;
    }

    @Override
    public final void onExpansionUpdate(float f, int i) {
        switch (this.action) {
            case 0:
                TradePointsInfoFragment.onRegionExpansionStateUpdate(this.fragment, f, i);
                return;
            // Codes other than 0, such as 1 or 3, reach onSpecificTradePointExpansionStateUpdate.
            default:
                TradePointsInfoFragment.onSpecificTradePointExpansionStateUpdate(this.fragment, f, i);
                return;
        }
    }
}
