/*
 * Dispatches clicks for three TopDashboardAdapter view holder kinds through a single listener
 * type, passing the same adapter to whichever handler the index picks.
 */
package com.telmeto.ui.top.topDashboard;

import android.view.View;

// Forwards a click to the view holder handler chosen by index.
public final class ClaimsRecycleVisitsClickListener implements View.OnClickListener {
    public final int index;
    public final TopDashboardAdapter adapter;

    public ClaimsRecycleVisitsClickListener(TopDashboardAdapter topDashboardAdapter, int index) {
        this.index = index;
        this.adapter = topDashboardAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched. Index 0 goes to ClaimsViewHolder and 1 to RecycleViewHolder;
        // every other value, say 5, reaches VisitsSvViewHolder.
        switch (this.index) {
            case 0: {
                TopDashboardAdapter.ClaimsViewHolder.handleClick(this.adapter, view);
                break;
            }
            case 1: {
                TopDashboardAdapter.RecycleViewHolder.handleClick(this.adapter, view);
                break;
            }
            default: {
                TopDashboardAdapter.VisitsSvViewHolder.handleClick(this.adapter, view);
            }
        }
    }
}
