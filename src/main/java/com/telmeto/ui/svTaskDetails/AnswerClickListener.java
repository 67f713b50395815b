/*
 * Carries one question row's state from SvTaskDetailsQuestionsAdapter to a click handler. The
 * selection flag, question, answer check and list position are captured when the listener is
 * built. On a click they are passed unchanged, together with the clicked view, to the
 * onSelectClick of one of four view holder types, picked by the action code.
 */
package com.telmeto.ui.svTaskDetails;

import android.view.View;

import com.telmeto.model.AnswerCheck;
import com.telmeto.model.Question;

public final class AnswerClickListener implements View.OnClickListener {
    public final boolean selectionMode;
    public final SvTaskDetailsQuestionsAdapter adapter;
    // Selects which view holder handler this listener dispatches to.
    public final int action;
    public final Question question;
    public final AnswerCheck answerCheck;
    public final int position;

    /**
     * The action code is the last parameter. The position is stored as a plain int, so a click
     * reports the index the row had when this listener was created, even if the list has changed
     * since.
     */
    public AnswerClickListener(boolean selectionMode, SvTaskDetailsQuestionsAdapter svTaskDetailsQuestionsAdapter, Question question, AnswerCheck answerCheck, int position, int action) {
        this.action = action;
        this.selectionMode = selectionMode;
        this.adapter = svTaskDetailsQuestionsAdapter;
        this.question = question;
        this.answerCheck = answerCheck;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        boolean selectionMode = this.selectionMode;
        int position = this.position;
        Question question = this.question;
        AnswerCheck answerCheck = this.answerCheck;
        SvTaskDetailsQuestionsAdapter svTaskDetailsQuestionsAdapter = this.adapter;
        // Code 0 reaches BooleanViewHolder, 1 InspectorCloudViewHolder and 2 NumericViewHolder.
        // Any other value, for example 3 or -1, reaches RecognitionViewHolder.
        switch (action) {
            case 0:
                SvTaskDetailsQuestionsAdapter.BooleanViewHolder.onSelectClick(selectionMode, svTaskDetailsQuestionsAdapter, question, answerCheck, position, view);
                return;
            case 1:
                SvTaskDetailsQuestionsAdapter.InspectorCloudViewHolder.onSelectClick(selectionMode, svTaskDetailsQuestionsAdapter, question, answerCheck, position, view);
                return;
            case 2:
                SvTaskDetailsQuestionsAdapter.NumericViewHolder.onSelectClick(selectionMode, svTaskDetailsQuestionsAdapter, question, answerCheck, position, view);
                return;
            default:
                SvTaskDetailsQuestionsAdapter.RecognitionViewHolder.onSelectClick(selectionMode, svTaskDetailsQuestionsAdapter, question, answerCheck, position, view);
                return;
        }
    }
}
