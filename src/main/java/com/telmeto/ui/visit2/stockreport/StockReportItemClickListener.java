/*
 * Holds everything one stock-report row needs when its cause control is clicked, captured when the
 * listener is created, and forwards it with the clicked view to the static
 * StockReportViewHolder.onCauseClicked.
 */
package com.telmeto.ui.visit2.stockreport;

import android.view.View;

import com.telmeto.databinding.ItemStockReportBinding;
import com.telmeto.model.Answer2Realm;

import java.util.List;

public final class StockReportItemClickListener implements View.OnClickListener {
    public final List items;

    public final Answer2Realm answer;

    public final StockReportAdapter.StockReportViewHolder viewHolder;

    public final String label;

    public final StockReportAdapter adapter;

    public final ItemStockReportBinding binding;

    public StockReportItemClickListener(ItemStockReportBinding binding, 
            Answer2Realm answer, StockReportAdapter.StockReportViewHolder viewHolder,
            StockReportAdapter adapter, String label, 
            List items) {
        this.items = items;
        this.answer = answer;
        this.viewHolder = viewHolder;
        this.label = label;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The arguments go in a different order from the one the constructor takes them in; the
        // handler expects answer, holder, label, adapter, binding, items, then view.
        StockReportAdapter.StockReportViewHolder.onCauseClicked(answer, viewHolder, label, adapter, binding, items, view);
    }
}
