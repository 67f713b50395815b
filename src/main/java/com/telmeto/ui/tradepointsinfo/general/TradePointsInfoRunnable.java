/*
 * Wraps a search string and a code so that a TradePointsInfoFragment search callback can run later
 * as a Runnable. The string is captured at construction, and run hands it to the network,
 * region-office or region callback.
 */
package com.telmeto.ui.tradepointsinfo.general;

/** Passes search text to the fragment callback selected by {@code action}. */
public final class TradePointsInfoRunnable implements Runnable {
    public final int action;
    public final TradePointsInfoFragment fragment;
    public final String text;

    public TradePointsInfoRunnable(TradePointsInfoFragment tradePointsInfoFragment, String str, int i) {
        this.action = i;
        this.fragment = tradePointsInfoFragment;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                TradePointsInfoFragment.onTradePointNetworkSearchText(this.fragment, this.text);
                return;
            case 1:
                TradePointsInfoFragment.onRegionOfficeSearchText(this.fragment, this.text);
                return;
            // Codes other than 0 and 1, such as 2 or -3, search regions.
            default:
                TradePointsInfoFragment.onRegionSearchText(this.fragment, this.text);
                return;
        }
    }
}
