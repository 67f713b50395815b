/*
 * Forwards a click either to the apply-recognition handler or to the textual-question handler,
 * passing only the adapter and the clicked view.
 */
package com.telmeto.ui.visit2.fivetype.page;

import android.view.View;

public final class RecognitionTextualClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int type;
    public final FiveQuestionAdapter adapter;

    public RecognitionTextualClickListener(FiveQuestionAdapter fiveQuestionAdapter, int type) {
        this.type = type;
        this.adapter = fiveQuestionAdapter;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FiveQuestionAdapter fiveQuestionAdapter = this.adapter;
        // Type 0 goes to apply-recognition, and any other value, not only 1, reaches the textual
        // handler.
        if (type == 0) {
            FiveQuestionAdapter.RecognitionViewHolder.onApplyRecognitionClick(fiveQuestionAdapter, view);
        } else {
            FiveQuestionAdapter.TextualViewHolder.onTextualClick(fiveQuestionAdapter, view);
        }
    }
}
