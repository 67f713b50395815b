/*
 * Routes a click on a super-info row to one of two static handlers. It passes along the item
 * captured at construction and the clicked view, and the integer variant chooses which handler
 * runs.
 */
package com.telmeto.ui.superinfo;

import android.view.View;

public final class SuperInfoClickListener implements View.OnClickListener {
    public final int variant;
    public final SuperInfoItem item;

    /**
     * The argument order is item then variant, which is the reverse of the field order.
     */
    public SuperInfoClickListener(SuperInfoItem superInfoItem, int i) {
        this.variant = i;
        this.item = superInfoItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        SuperInfoItem superInfoItem = this.item;
        // Variant 0 belongs to the main blue button, any other to the title
        switch (i) {
            case 0:
                SuperInfoAdapter.SuperInfoButtonMainBlueViewHolder.handleClick(superInfoItem, view);
                return;
            default:
                SuperInfoAdapter.SuperInfoTitleViewHolder.handleClick(superInfoItem, view);
                return;
        }
    }
}
