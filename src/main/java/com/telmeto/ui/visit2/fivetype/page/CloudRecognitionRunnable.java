/*
 * Defers an after-update step for one adapter position and runs either the inspector-cloud handler
 * or the recognition handler, as chosen by type. The holder is stored as the shared
 * BindingViewHolder base and is cast to the matching subclass only in run(). A holder of the wrong
 * subclass therefore throws ClassCastException when the task runs, not when it is built.
 */
package com.telmeto.ui.visit2.fivetype.page;

import com.telmeto.ui.base.BindingViewHolder;

public final class CloudRecognitionRunnable implements Runnable {
    // Selects which handler run() dispatches to.
    public final int type;
    public final BindingViewHolder holder;
    public final FiveQuestionAdapter adapter;
    public final int position;

    public CloudRecognitionRunnable(BindingViewHolder bindingViewHolder, FiveQuestionAdapter fiveQuestionAdapter, int position, int type) {
        this.type = type;
        this.holder = bindingViewHolder;
        this.adapter = fiveQuestionAdapter;
        this.position = position;
    }

    @Override
    public final void run() {
        int type = this.type;
        int position = this.position;
        FiveQuestionAdapter fiveQuestionAdapter = this.adapter;
        BindingViewHolder bindingViewHolder = this.holder;
        // Type 0 picks the inspector-cloud handler, and every other value, such as 1 or 2, falls
        // through to the recognition handler.
        if (type == 0) {
            FiveQuestionAdapter.InspectorCloudViewHolder.afterInspectorCloudUpdate((FiveQuestionAdapter.InspectorCloudViewHolder) bindingViewHolder, fiveQuestionAdapter, position);
        } else {
            FiveQuestionAdapter.RecognitionViewHolder.afterRecognitionItemUpdate((FiveQuestionAdapter.RecognitionViewHolder) bindingViewHolder, fiveQuestionAdapter, position);
        }
    }
}
