/*
 * Forwards a date chosen in the material date picker dialog to
 * FiveQuestionAdapter.DateViewHolder.onDateSet, together with the binding, holder, answer, key and
 * adapter stored when the listener was made. The year, month and day arrive from the picker and
 * are passed on unchanged, so any adjustment of those values happens in the handler.
 */
package com.telmeto.ui.visit2.fivetype.page;

import com.telmeto.databinding.ItemSkuTaskDateBinding;
import com.telmeto.model.Answer2Realm;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ItemSkuTaskDateBinding binding;
    public final FiveQuestionAdapter.DateViewHolder holder;
    public final Answer2Realm answer;
    public final String key;
    public final FiveQuestionAdapter adapter;

    public DateSetListener(ItemSkuTaskDateBinding itemSkuTaskDateBinding, Answer2Realm answer2Realm, FiveQuestionAdapter.DateViewHolder dateViewHolder, FiveQuestionAdapter fiveQuestionAdapter, String key) {
        this.binding = itemSkuTaskDateBinding;
        this.holder = dateViewHolder;
        this.answer = answer2Realm;
        this.key = key;
        this.adapter = fiveQuestionAdapter;
    }

    @Override
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth) {
        FiveQuestionAdapter.DateViewHolder.onDateSet(this.binding, this.holder, this.answer, this.key, this.adapter, datePickerDialog, year, month, dayOfMonth);
    }
}
