/*
 * Forwards each click to HotlineSkuFragment$onBindViewModel$4.onSituationListClick with the list
 * and fragment stored at construction and the clicked view.
 */
package com.telmeto.ui.hotline.sku;

import android.view.View;

import java.util.List;

public final class SkuActionClickListener implements View.OnClickListener {

    public final List items;
    public final HotlineSkuFragment fragment;

    /**
     * The constructor takes the fragment first and the list second, while the handler receives the
     * list first.
     */
    public SkuActionClickListener(HotlineSkuFragment function, List skuSituations) {
        items = skuSituations;
        fragment = function;
    }

    @Override
    public final void onClick(View view) {
        HotlineSkuFragment$onBindViewModel$4.onSituationListClick(items, fragment, view);
    }
}
