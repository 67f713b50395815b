/*
 * Forwards each click to HotlineSkuFragment$onBindViewModel$2.onCauseListClick, passing the stored
 * list, the fragment and the clicked view.
 */
package com.telmeto.ui.hotline.sku;

import android.view.View;

import java.util.List;

public final class SkuItemClickListener implements View.OnClickListener {

    public final List items;
    public final HotlineSkuFragment fragment;

    /**
     * The fragment comes first here, but onCauseListClick is given the list first.
     */
    public SkuItemClickListener(HotlineSkuFragment function, List skuIssues) {
        items = skuIssues;
        fragment = function;
    }

    @Override
    public final void onClick(View view) {
        HotlineSkuFragment$onBindViewModel$2.onCauseListClick(items, fragment, view);
    }
}
