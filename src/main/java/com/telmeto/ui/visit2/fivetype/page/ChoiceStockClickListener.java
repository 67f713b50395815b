/*
 * Routes a click on a single-choice row to one of two static handlers: the choice handler in
 * FiveQuestionAdapter.ChoiceViewHolder or the stock-choice handler in
 * StockReportAdapter.StockReportViewHolder. Each constructor fixes type and stores everything its
 * handler needs. onClick() casts the generic fields back to the concrete types that constructor
 * stored, then passes them on with the clicked view. The same field holds a different object under
 * each constructor, so what a field means depends on type.
 */
package com.telmeto.ui.visit2.fivetype.page;

import android.view.View;

import com.telmeto.databinding.ItemSkuTaskSingleChoiceBinding;
import com.telmeto.databinding.ItemStockReportBinding;
import com.telmeto.model.Answer2Realm;
import com.telmeto.model.Question;
import com.telmeto.ui.visit2.stockreport.StockReportAdapter;

import java.util.List;

import androidx.viewbinding.ViewBinding;

public final class ChoiceStockClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int type;
    public final Answer2Realm answer;
    /**
     * Holds the FiveQuestionAdapter when type is 0 and the StockReportViewHolder when type is 1,
     * and the cast in onClick() relies on that pairing.
     */
    public final Object owner;
    public final String key;
    /**
     * Holds the Question when type is 0 and the StockReportAdapter when type is 1.
     */
    public final Object peer;
    public final ViewBinding binding;
    /**
     * Holds the ChoiceViewHolder when type is 0 and the raw List when type is 1.
     */
    public final Object extra;

    public ChoiceStockClickListener(FiveQuestionAdapter fiveQuestionAdapter, Question question, ItemSkuTaskSingleChoiceBinding itemSkuTaskSingleChoiceBinding, Answer2Realm answer2Realm, FiveQuestionAdapter.ChoiceViewHolder choiceViewHolder, String key) {
        this.type = 0;
        this.owner = fiveQuestionAdapter;
        this.peer = question;
        this.binding = itemSkuTaskSingleChoiceBinding;
        this.answer = answer2Realm;
        this.extra = choiceViewHolder;
        this.key = key;
    }

    /**
     * Unlike the choice constructor, this one takes a List, which reaches the stock handler
     * unchanged as its last argument before the view.
     */
    public ChoiceStockClickListener(ItemStockReportBinding itemStockReportBinding, Answer2Realm answer2Realm, StockReportAdapter.StockReportViewHolder stockReportViewHolder, StockReportAdapter stockReportAdapter, String key, List list) {
        this.type = 1;
        this.answer = answer2Realm;
        this.owner = stockReportViewHolder;
        this.key = key;
        this.peer = stockReportAdapter;
        this.binding = itemStockReportBinding;
        this.extra = list;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        ViewBinding binding = this.binding;
        Object peer = this.peer;
        String key = this.key;
        Object owner = this.owner;
        Answer2Realm answer2Realm = this.answer;
        // The constructors only ever set 0 or 1, so any value other than 0 takes the stock-report
        // path.
        if (type == 0) {
            FiveQuestionAdapter.ChoiceViewHolder.onChoiceClick((FiveQuestionAdapter) owner, (Question) peer, (ItemSkuTaskSingleChoiceBinding) binding, answer2Realm, (FiveQuestionAdapter.ChoiceViewHolder) extra, key, view);
        } else {
            StockReportAdapter.StockReportViewHolder.onStockChoiceClick(answer2Realm, (StockReportAdapter.StockReportViewHolder) owner, key, (StockReportAdapter) peer, (ItemStockReportBinding) binding, (List) extra, view);
        }
    }
}
