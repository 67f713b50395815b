package com.telmeto.ui.training.courses.opendialog;

import android.view.View;

// Click listener for the lesson dialog: kind 0 explores the lesson, any other kind starts the exam.
public final class LessonDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final OpenLessonDialogFragment fragment;

    /**
     * Arguments come in fragment, kind order. Kind is not validated, so any value other than 0,
     * negatives included, starts the exam.
     */
    public LessonDialogClickListener(OpenLessonDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: OpenLessonDialogFragment.onLessonExploreClick(fragment, v); break;
            default: OpenLessonDialogFragment.onStartExamClick(fragment, v); break;
        }
    }
}
