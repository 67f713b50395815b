/*
 * Click handler that holds an adapter, a claim answer and a view-holder type. On each click it
 * passes those and the clicked view to the static openReport of one of two adapter view-holder
 * classes.
 */
package com.telmeto.ui.claims.selectedanswers;

import android.view.View;

import com.telmeto.model.ClaimAnswer;

public final class SelectedAnswersClickListener implements View.OnClickListener {
    /**
     * Only 0 selects RecognitionNewViewHolder. Any other value, for example 1 or -1, falls through
     * to RecognitionViewHolder.
     */
    public final int viewHolderType;
    public final SelectedAnswersAdapter selectedAnswersAdapter;
    public final ClaimAnswer claimAnswer;

    public SelectedAnswersClickListener(SelectedAnswersAdapter selectedAnswersAdapter, ClaimAnswer claimAnswer, int viewHolderType) {
        this.viewHolderType = viewHolderType;
        this.selectedAnswersAdapter = selectedAnswersAdapter;
        this.claimAnswer = claimAnswer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int viewHolderType = this.viewHolderType;
        ClaimAnswer claimAnswer = this.claimAnswer;
        SelectedAnswersAdapter selectedAnswersAdapter = this.selectedAnswersAdapter;
        // The type selects which view holder handles the click.
        switch (viewHolderType) {
            case 0:
                SelectedAnswersAdapter.RecognitionNewViewHolder.openReport(selectedAnswersAdapter, claimAnswer, view);
                return;
            default:
                SelectedAnswersAdapter.RecognitionViewHolder.openReport(selectedAnswersAdapter, claimAnswer, view);
                return;
        }
    }
}
