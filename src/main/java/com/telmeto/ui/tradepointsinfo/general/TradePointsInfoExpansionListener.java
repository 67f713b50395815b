/*
 * Routes ExpandableLayout expansion updates to either the region-office callback or the city
 * callback on TradePointsInfoFragment, forwarding both update values unchanged together with the
 * fragment.
 */
package com.telmeto.ui.tradepointsinfo.general;

import net.cachapa.expandablelayout.ExpandableLayout;

/** Forwards expansion updates to the fragment callback selected by {@code action}. */
public final class TradePointsInfoExpansionListener implements ExpandableLayout.OnExpansionUpdateListener {
    /**
     * Set once in the constructor; 0 selects the region-office callback.
     */
    public final int action;
    public final TradePointsInfoFragment fragment;

    public TradePointsInfoExpansionListener(TradePointsInfoFragment tradePointsInfoFragment, int i) {
        this.action = i;
        this.fragment = tradePointsInfoFragment;
    }

    @Override
    public final void onExpansionUpdate(float f, int i) {
        switch (this.action) {
            case 0:
                TradePointsInfoFragment.onRegionOfficeExpansionUpdate(this.fragment, f, i);
                return;
            // Every other code, such as 1 or 7, goes to the city callback.
            default:
                TradePointsInfoFragment.onCityExpansionUpdate(this.fragment, f, i);
                return;
        }
    }
}
