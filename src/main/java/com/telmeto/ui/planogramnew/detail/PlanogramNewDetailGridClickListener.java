/*
 * One listener is made per bound grid item. It captures the adapter, the item position and the
 * holder type at creation, so the position it reports is the one from binding time. On a click, it
 * calls the static onItemClick of the matching view holder class.
 */
package com.telmeto.ui.planogramnew.detail;

import android.view.View;

/**
 * Forwards a grid item click to the file or PDF view holder handler, chosen by holderType.
 */
public final class PlanogramNewDetailGridClickListener implements View.OnClickListener {

    /**
     * These fields are final: changing an item's holder type or position means creating a new
     * listener.
     */
    public final int holderType;
    public final PlanogramNewDetailGridAdapter adapter;
    public final int position;

    public PlanogramNewDetailGridClickListener(PlanogramNewDetailGridAdapter adapter, int position, int holderType) {
        this.holderType = holderType;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Only holderType 0 reaches the file holder. Any other value, such as 1 or -5, falls to
        // the default branch and is handled as a PDF item.
        switch (this.holderType) {
            case 0:
                PlanogramNewDetailGridAdapter.FileViewHolder.onItemClick(this.adapter, this.position, view);
                break;
            default:
                PlanogramNewDetailGridAdapter.PdfViewHolder.onItemClick(this.adapter, this.position, view);
                break;
        }
    }
}
