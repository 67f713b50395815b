/*
 * Routes a click on a recognition answer to the primary or secondary handler of
 * FiveQuestionAdapter.RecognitionViewHolder, and both receive the adapter, the stored answer and
 * the clicked view.
 */
package com.telmeto.ui.visit2.fivetype.page;

import android.view.View;

import com.telmeto.model.Answer2Realm;

public final class RecognitionClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int type;
    public final FiveQuestionAdapter adapter;
    public final Answer2Realm answer;

    public RecognitionClickListener(FiveQuestionAdapter fiveQuestionAdapter, Answer2Realm answer2Realm, int type) {
        this.type = type;
        this.adapter = fiveQuestionAdapter;
        this.answer = answer2Realm;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Answer2Realm answer2Realm = this.answer;
        FiveQuestionAdapter fiveQuestionAdapter = this.adapter;
        // Type 0 selects the primary handler, and every other value selects the secondary one.
        if (type == 0) {
            FiveQuestionAdapter.RecognitionViewHolder.onAnswerPrimaryClick(fiveQuestionAdapter, answer2Realm, view);
        } else {
            FiveQuestionAdapter.RecognitionViewHolder.onAnswerSecondaryClick(fiveQuestionAdapter, answer2Realm, view);
        }
    }
}
