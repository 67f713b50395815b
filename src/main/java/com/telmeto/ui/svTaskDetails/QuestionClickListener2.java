/*
 * Captures, at bind time, everything a question row's click handler needs, and on click forwards
 * it with the clicked view to a static onSelectClick method of one of three holder classes in
 * SvTaskDetailsQuestionsAdapter. The target holder is picked by viewHolderType, and since every
 * field is final, the listener always passes the values it was built with.
 */
package com.telmeto.ui.svTaskDetails;

import android.view.View;

import com.telmeto.model.AnswerCheck;
import com.telmeto.model.Question;

/**
 * Обработчик нажатия на вопрос: по viewHolderType передаёт нажатие
 * соответствующему ViewHolder'у адаптера SvTaskDetailsQuestionsAdapter.
 */
public final class QuestionClickListener2 implements View.OnClickListener{

    /**
     * Routing key: 0 goes to DateViewHolder, 1 to MultiChoiceViewHolder, and any other value,
     * including negatives, to RecognitionNewViewHolder.
     */
    public final int viewHolderType;
    public final boolean flag;
    public final SvTaskDetailsQuestionsAdapter adapter;
    public final Question question;
    public final AnswerCheck answerCheck;
    public final int position;

    public QuestionClickListener2(boolean flag,
            SvTaskDetailsQuestionsAdapter adapter,
            Question question,
            AnswerCheck answerCheck,
            int position,
            int viewHolderType) {
        this.viewHolderType=viewHolderType;
        this.flag = flag;
        this.adapter = adapter;
        this.question = question;
        this.answerCheck = answerCheck;
        // Position is fixed here, so a listener that is not rebuilt after rows move keeps passing
        // this value.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch(viewHolderType){
            case 0:
                SvTaskDetailsQuestionsAdapter.DateViewHolder.onSelectClick(flag, adapter, question, answerCheck, position, view);
                break;
            case 1:
                SvTaskDetailsQuestionsAdapter.MultiChoiceViewHolder.onSelectClick(flag, adapter, question, answerCheck, position, view);
                break;
            // Catch-all branch: an unexpected type still lands on RecognitionNewViewHolder instead
            // of being ignored.
            default:
                SvTaskDetailsQuestionsAdapter.RecognitionNewViewHolder.onSelectClick(flag, adapter, question, answerCheck, position, view);
                break;
        }

    }

}
