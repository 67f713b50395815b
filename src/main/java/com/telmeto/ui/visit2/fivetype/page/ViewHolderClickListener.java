/*
 * Routes a click to one of three static handlers, for a boolean answer, a date field or a stock
 * value, using the type set by the constructor. Each constructor stores its arguments in the
 * shared owner, peer and extra fields in its own layout. onClick() casts those fields back
 * according to type and then calls the handler with the answer, key and clicked view.
 */
package com.telmeto.ui.visit2.fivetype.page;

import android.view.View;

import com.telmeto.databinding.ItemSkuTaskBoolean2Binding;
import com.telmeto.databinding.ItemSkuTaskDateBinding;
import com.telmeto.databinding.ItemStockReportBinding;
import com.telmeto.model.Answer2Realm;
import com.telmeto.ui.visit2.stockreport.StockReportAdapter;

public final class ViewHolderClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int type;
    /**
     * Holds the FiveQuestionAdapter for types 0 and 1 and the StockReportViewHolder for type 2.
     */
    public final Object owner;
    public final Answer2Realm answer;
    /**
     * Holds the BooleanViewHolder for type 0, the date binding for type 1 and the
     * StockReportAdapter for type 2.
     */
    public final Object peer;
    /**
     * Holds the boolean binding for type 0, the DateViewHolder for type 1 and the stock binding
     * for type 2.
     */
    public final Object extra;
    public final String key;

    public ViewHolderClickListener(ItemSkuTaskDateBinding itemSkuTaskDateBinding, Answer2Realm answer2Realm, FiveQuestionAdapter.DateViewHolder dateViewHolder, FiveQuestionAdapter fiveQuestionAdapter, String key) {
        this.type = 1;
        this.owner = fiveQuestionAdapter;
        this.answer = answer2Realm;
        this.peer = itemSkuTaskDateBinding;
        this.extra = dateViewHolder;
        this.key = key;
    }

    public ViewHolderClickListener(Answer2Realm answer2Realm, StockReportAdapter.StockReportViewHolder stockReportViewHolder, String key, StockReportAdapter stockReportAdapter, ItemStockReportBinding itemStockReportBinding) {
        this.type = 2;
        this.answer = answer2Realm;
        this.owner = stockReportViewHolder;
        this.key = key;
        this.peer = stockReportAdapter;
        this.extra = itemStockReportBinding;
    }

    public ViewHolderClickListener(FiveQuestionAdapter fiveQuestionAdapter, Answer2Realm answer2Realm, FiveQuestionAdapter.BooleanViewHolder booleanViewHolder, String key, ItemSkuTaskBoolean2Binding itemSkuTaskBoolean2Binding) {
        this.type = 0;
        this.owner = fiveQuestionAdapter;
        this.answer = answer2Realm;
        this.peer = booleanViewHolder;
        this.key = key;
        this.extra = itemSkuTaskBoolean2Binding;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object peer = this.peer;
        Object owner = this.owner;
        // Type 0 goes to the boolean handler and 1 to the date-field handler, while any other
        // value, which the constructors only ever set as 2, goes to the stock handler.
        if (type == 0) {
            FiveQuestionAdapter.BooleanViewHolder.onBooleanAnswerClick((FiveQuestionAdapter) owner, answer, (FiveQuestionAdapter.BooleanViewHolder) peer, key, (ItemSkuTaskBoolean2Binding) extra, view);
        } else if (type != 1) {
            StockReportAdapter.StockReportViewHolder.onStockValueClick(answer, (StockReportAdapter.StockReportViewHolder) owner, key, (StockReportAdapter) peer, (ItemStockReportBinding) extra, view);
        } else {
            FiveQuestionAdapter.DateViewHolder.onDateFieldClick((FiveQuestionAdapter) owner, answer, (ItemSkuTaskDateBinding) peer, (FiveQuestionAdapter.DateViewHolder) extra, key, view);
        }
    }
}
