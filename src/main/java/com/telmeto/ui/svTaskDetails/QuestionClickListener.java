/*
 * Carries one question row's state from SvTaskDetailsQuestionsAdapter to a click handler. The
 * selection flag, question, answer check and position are fixed when the listener is built. On a
 * click they are passed with the clicked view to the onSelectClick of one of five view holder
 * types, chosen by the action code.
 */
package com.telmeto.ui.svTaskDetails;

import android.view.View;

import com.telmeto.model.AnswerCheck;
import com.telmeto.model.Question;

public final class QuestionClickListener implements View.OnClickListener {
    public final boolean selectionMode;
    public final SvTaskDetailsQuestionsAdapter adapter;
    // Selects which view holder handler this listener dispatches to.
    public final int action;
    public final Question question;
    public final AnswerCheck answerCheck;
    public final int position;

    /**
     * Takes the same arguments, in the same order, as AnswerClickListener. Its codes select a
     * different set of view holders, so a code means something only together with the listener
     * class it is passed to. The position is captured once and does not follow later list changes.
     */
    public QuestionClickListener(boolean selectionMode, SvTaskDetailsQuestionsAdapter svTaskDetailsQuestionsAdapter, Question question, AnswerCheck answerCheck, int position, int action) {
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
        // Code 0 reaches AiletViewHolder, 1 ChoiceViewHolder, 2 MoneyViewHolder and 3
        // PhotoViewHolder. Any other value, for example 4 or -1, reaches TextualViewHolder.
        switch (action) {
            case 0:
                SvTaskDetailsQuestionsAdapter.AiletViewHolder.onSelectClick(selectionMode, svTaskDetailsQuestionsAdapter, question, answerCheck, position, view);
                return;
            case 1:
                SvTaskDetailsQuestionsAdapter.ChoiceViewHolder.onSelectClick(selectionMode, svTaskDetailsQuestionsAdapter, question, answerCheck, position, view);
                return;
            case 2:
                SvTaskDetailsQuestionsAdapter.MoneyViewHolder.onSelectClick(selectionMode, svTaskDetailsQuestionsAdapter, question, answerCheck, position, view);
                return;
            case 3:
                SvTaskDetailsQuestionsAdapter.PhotoViewHolder.onSelectClick(selectionMode, svTaskDetailsQuestionsAdapter, question, answerCheck, position, view);
                return;
            default:
                SvTaskDetailsQuestionsAdapter.TextualViewHolder.onSelectClick(selectionMode, svTaskDetailsQuestionsAdapter, question, answerCheck, position, view);
                return;
        }
    }
}
