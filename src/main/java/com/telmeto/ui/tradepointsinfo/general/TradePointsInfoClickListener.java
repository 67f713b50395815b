/*
 * Routes a view click to one of three static click callbacks on TradePointsInfoFragment, passing
 * along the fragment and the clicked view.
 */
package com.telmeto.ui.tradepointsinfo.general;

import android.view.View;

/** Forwards clicks to the fragment callback selected by {@code action}. */
public final class TradePointsInfoClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so each instance always reaches the same callback.
     */
    public final int action;
    public final TradePointsInfoFragment fragment;

    public TradePointsInfoClickListener(TradePointsInfoFragment tradePointsInfoFragment, int i) {
        this.action = i;
        this.fragment = tradePointsInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TradePointsInfoFragment.onSetupButtonsFirstClick(this.fragment, view);
                return;
            case 1:
                TradePointsInfoFragment.onSetupButtonsSecondClick(this.fragment, view);
                return;
            // Any code besides 0 and 1, for example 2 or -1, lands here.
            default:
                TradePointsInfoFragment.onSetupButtonsThirdClick(this.fragment, view);
                return;
        }
    }
}
