package com.telmeto.ui.visit2.fivetype.page;

import com.telmeto.model.Answer2Realm;
import com.telmeto.ui.base.BindingViewHolder;

import io.realm.internal.OsObject;
import io.realm.n0_2;
import io.realm.r0_2;

/**
 * The answer is captured at construction. a() also receives a model and an OsObject change set,
 * and both are passed on alongside it.
 */
public final class PhotoRecognitionRealmListener implements r0_2 {
    // Selects which handler a() dispatches to.
    public final int type;
    public final Answer2Realm answer;
    public final BindingViewHolder holder;
    public final FiveQuestionAdapter adapter;
    public final int position;

    public PhotoRecognitionRealmListener(Answer2Realm answer2Realm, BindingViewHolder bindingViewHolder, FiveQuestionAdapter fiveQuestionAdapter, int position, int type) {
        this.type = type;
        this.answer = answer2Realm;
        this.holder = bindingViewHolder;
        this.adapter = fiveQuestionAdapter;
        this.position = position;
    }

    @Override
    public final void a(n0_2 model, OsObject.b_2 changes) {
        int type = this.type;
        BindingViewHolder bindingViewHolder = this.holder;
        if (type == 0) {
            // The incoming model is cast to Answer2Realm, so this fits only Answer2Realm objects.
            // The holder must be a PhotoViewHolder for type 0 and a RecognitionViewHolder
            // otherwise.
            FiveQuestionAdapter.PhotoViewHolder.onGroupAnswerChanged(this.answer, (FiveQuestionAdapter.PhotoViewHolder) bindingViewHolder, this.adapter, this.position, (Answer2Realm) model, changes);
        } else {
            FiveQuestionAdapter.RecognitionViewHolder.onRecognitionAnswerChanged(this.answer, (FiveQuestionAdapter.RecognitionViewHolder) bindingViewHolder, this.adapter, this.position, (Answer2Realm) model, changes);
        }
    }
}
