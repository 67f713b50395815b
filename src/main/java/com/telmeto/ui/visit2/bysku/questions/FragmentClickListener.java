/*
 * Forwards a view click to one of three static handlers on the by-SKU questions fragment, chosen
 * by the action code given at construction.
 */
package com.telmeto.ui.visit2.bysku.questions;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final BySkuQuestionsBottomSheetDialogFragment fragment;

    public FragmentClickListener(BySkuQuestionsBottomSheetDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BySkuQuestionsBottomSheetDialogFragment$onBindViewModel$2.goToNextOnClick(this.fragment, view);
                return;
            case 1:
                BySkuQuestionsBottomSheetDialogFragment.togglePhotosExpansion(this.fragment, view);
                return;
            // Any action other than 0 or 1, including negative values, ends in onCloseClick.
            default:
                BySkuQuestionsBottomSheetDialogFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
