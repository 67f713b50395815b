/*
 * Dispatches a click to either the clear-filters callback or the planogram callback of
 * TradePointsInfoFragment, passing the fragment and the clicked view.
 */
package com.telmeto.ui.tradepointsinfo.general;

import android.view.View;

/** Forwards clicks to the fragment callback selected by {@code action}. */
public final class TradePointsInfoOtherClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction; 0 clears filters.
     */
    public final int action;
    public final TradePointsInfoFragment fragment;

    public TradePointsInfoOtherClickListener(TradePointsInfoFragment tradePointsInfoFragment, int i) {
        this.action = i;
        this.fragment = tradePointsInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TradePointsInfoFragment.onClearFiltersClick(this.fragment, view);
                return;
            // Any non-zero code, for example 1 or 2, reaches onPlanogramClick.
            default:
                TradePointsInfoFragment.onPlanogramClick(this.fragment, view);
                return;
        }
    }
}
