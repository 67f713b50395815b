/*
 * Routes clicks on a BySkuAdapter row to one of two static view-holder handlers. It passes along
 * the adapter, the row's Structure, the item list and the clicked view.
 */
package com.telmeto.ui.visit2.bysku;

import android.view.View;

import com.telmeto.model.Structure;

import java.util.List;

public final class BySkuClickListener implements View.OnClickListener {
    public final int kind;
    public final BySkuAdapter adapter;
    public final Structure structure;
    public final List items;

    /**
     * kind 0 sends the click to onSkuChevronClick. Any other value, such as 1, falls to the
     * default branch and reaches onSkuPhotoClick.
     */
    public BySkuClickListener(BySkuAdapter bySkuAdapter, Structure structure, List list, int kind) {
        this.kind = kind;
        this.adapter = bySkuAdapter;
        this.structure = structure;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BySkuAdapter bySkuAdapter = this.adapter;
        List list = this.items;
        Structure structure = this.structure;
        // kind selects which view holder click handler is invoked
        switch (kind) {
            case 0:
                BySkuAdapter.BySkuViewHolder.onSkuChevronClick(bySkuAdapter, structure, list, view);
                return;
            default:
                BySkuAdapter.BySkuViewHolder.onSkuPhotoClick(bySkuAdapter, structure, list, view);
                return;
        }
    }
}
