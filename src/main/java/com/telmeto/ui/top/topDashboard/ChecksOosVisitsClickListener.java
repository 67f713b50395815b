/*
 * Lets one listener class serve three view holder types of TopDashboardAdapter; the index picked
 * at construction decides which static handleClick receives the adapter and the clicked view.
 */
package com.telmeto.ui.top.topDashboard;

import android.view.View;

// Forwards a click to the view holder handler chosen by index.
public final class ChecksOosVisitsClickListener implements View.OnClickListener {
    /**
     * Read on every click. 0 selects ChecksSvViewHolder and 1 selects OOSViewHolder; any other
     * value, for example 2 or -1, falls through to VisitsMeViewHolder.
     */
    public final int index;
    public final TopDashboardAdapter adapter;

    public ChecksOosVisitsClickListener(TopDashboardAdapter topDashboardAdapter, int index) {
        this.index = index;
        this.adapter = topDashboardAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                TopDashboardAdapter.ChecksSvViewHolder.handleClick(this.adapter, view);
                break;
            }
            case 1: {
                TopDashboardAdapter.OOSViewHolder.handleClick(this.adapter, view);
                break;
            }
            default: {
                TopDashboardAdapter.VisitsMeViewHolder.handleClick(this.adapter, view);
            }
        }
    }
}
