/*
 * Sends a click to either the inspector-cloud handler or the recognition-v3 handler, and both
 * receive the adapter, answer, question, key and clicked view. The two constructors take the same
 * four values with answer and question swapped. That parameter order alone sets type, so calling
 * the other overload silently selects the other handler.
 */
package com.telmeto.ui.visit2.fivetype.page;

import android.view.View;

import com.telmeto.model.Answer2Realm;
import com.telmeto.model.Question;

public final class InspectorRecognitionClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int type;
    public final FiveQuestionAdapter adapter;
    public final Question question;
    public final Answer2Realm answer;
    public final String key;

    /**
     * Taking the answer before the question sets type 1, which selects the recognition-v3 handler.
     */
    public InspectorRecognitionClickListener(FiveQuestionAdapter fiveQuestionAdapter, Answer2Realm answer2Realm, Question question, String key) {
        this.type = 1;
        this.adapter = fiveQuestionAdapter;
        this.question = question;
        this.answer = answer2Realm;
        this.key = key;
    }

    /**
     * Taking the question before the answer sets type 0, which selects the inspector-cloud
     * handler.
     */
    public InspectorRecognitionClickListener(FiveQuestionAdapter fiveQuestionAdapter, Question question, Answer2Realm answer2Realm, String key) {
        this.type = 0;
        this.adapter = fiveQuestionAdapter;
        this.question = question;
        this.answer = answer2Realm;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Answer2Realm answer2Realm = this.answer;
        FiveQuestionAdapter fiveQuestionAdapter = this.adapter;
        String key = this.key;
        Question question = this.question;
        if (type == 0) {
            FiveQuestionAdapter.InspectorCloudViewHolder.onInspectorCloudClick(fiveQuestionAdapter, answer2Realm, question, key, view);
        } else {
            FiveQuestionAdapter.RecognitionV3ViewHolder.onRecognitionV3Click(fiveQuestionAdapter, answer2Realm, question, key, view);
        }
    }
}
