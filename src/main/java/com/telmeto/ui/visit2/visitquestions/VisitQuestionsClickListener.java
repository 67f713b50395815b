package com.telmeto.ui.visit2.visitquestions;

import android.view.View;

public final class VisitQuestionsClickListener implements View.OnClickListener {
    // Selects which click handler this listener dispatches to
    public final int classId;
    /**
     * Fixed at construction, so one listener always acts on the same fragment.
     */
    public final VisitQuestionsFragment fragment;

    public VisitQuestionsClickListener(VisitQuestionsFragment visitQuestionsFragment, int i) {
        this.classId = i;
        this.fragment = visitQuestionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        VisitQuestionsFragment visitQuestionsFragment = this.fragment;
        // Only 0 reaches the end-visit handler. Every other value, including negative or unexpected
        // ones, falls through to onNextClick.
        switch (i) {
            case 0:
                VisitQuestionsCounterIndicatorAction.onEndClick(visitQuestionsFragment, view);
                break;
            default:
                VisitQuestionsFragment.onNextClick(visitQuestionsFragment, view);
                break;
        }
    }
}
