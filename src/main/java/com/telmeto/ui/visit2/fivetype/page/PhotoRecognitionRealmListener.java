/*
 * Reacts to Realm changes on an answer object by calling either the photo-group change handler or
 * the recognition change handler for one adapter position. The model Realm delivers is cast to
 * Answer2Realm, so a listener attached to any other model type throws ClassCastException on its
 * first notification. Each handler receives the stored answer, holder, adapter and position, plus
 * the changed model and its change set.
 */
package com.telmeto.ui.visit2.fivetype.page;

import com.telmeto.model.Answer2Realm;
import com.telmeto.ui.base.BindingViewHolder;

import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmModel;

/**
 * The answer is captured at construction. onChange() also receives a model and an ObjectChangeSet,
 * and both are passed on alongside it.
 */
public final class PhotoRecognitionRealmListener implements RealmObjectChangeListener {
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
    public final void onChange(RealmModel model, ObjectChangeSet changes) {
        int type = this.type;
        BindingViewHolder bindingViewHolder = this.holder;
        // Type 0 casts the holder to PhotoViewHolder and any other value casts it to
        // RecognitionViewHolder, so a holder of the other subclass throws ClassCastException here.
        if (type == 0) {
            FiveQuestionAdapter.PhotoViewHolder.onGroupAnswerChanged(this.answer, (FiveQuestionAdapter.PhotoViewHolder) bindingViewHolder, this.adapter, this.position, (Answer2Realm) model, changes);
        } else {
            FiveQuestionAdapter.RecognitionViewHolder.onRecognitionAnswerChanged(this.answer, (FiveQuestionAdapter.RecognitionViewHolder) bindingViewHolder, this.adapter, this.position, (Answer2Realm) model, changes);
        }
    }
}
