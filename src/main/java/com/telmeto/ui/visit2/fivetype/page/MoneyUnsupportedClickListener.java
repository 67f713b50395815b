/*
 * Forwards a click to either the money handler or the unsupported-question-type handler of
 * FiveQuestionAdapter, passing only the adapter and the clicked view.
 */
package com.telmeto.ui.visit2.fivetype.page;

import android.view.View;

public final class MoneyUnsupportedClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int type;
    public final FiveQuestionAdapter adapter;

    public MoneyUnsupportedClickListener(FiveQuestionAdapter fiveQuestionAdapter, int type) {
        this.type = type;
        this.adapter = fiveQuestionAdapter;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FiveQuestionAdapter fiveQuestionAdapter = this.adapter;
        // Only 0 selects the money handler, and any other value, not just 1, reaches the
        // unsupported-type handler.
        if (type == 0) {
            FiveQuestionAdapter.MoneyViewHolder.onMoneyClick(fiveQuestionAdapter, view);
        } else {
            FiveQuestionAdapter.UnsupportedQuestionTypeViewHolder.onUnsupportedClick(fiveQuestionAdapter, view);
        }
    }
}
