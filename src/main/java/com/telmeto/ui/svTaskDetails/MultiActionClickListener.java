/*
 * Dispatches a click to one of three static SvTaskDetailsFragment handlers. The handler is chosen
 * by the action code given at construction and receives the stored fragment and the clicked view.
 */
package com.telmeto.ui.svTaskDetails;

import android.view.View;

public final class MultiActionClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final SvTaskDetailsFragment fragment;

    public MultiActionClickListener(SvTaskDetailsFragment svTaskDetailsFragment, int action) {
        this.action = action;
        this.fragment = svTaskDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SvTaskDetailsFragment svTaskDetailsFragment = this.fragment;
        // Code 0 opens the planogram and code 1 cancels select mode. Any other value, such as 2 or
        // -1, moves to the next structure.
        switch (action) {
            case 0:
                SvTaskDetailsFragment.openPlanogramClick(svTaskDetailsFragment, view);
                return;
            case 1:
                SvTaskDetailsFragment.onSelectModeCancelClick(svTaskDetailsFragment, view);
                return;
            default:
                SvTaskDetailsFragment.onNextStructureClick(svTaskDetailsFragment, view);
                return;
        }
    }
}
