/*
 * Routes a view click to one of two static SvTaskDetailsFragment handlers. The handler is chosen
 * by the action code fixed at construction and receives the stored fragment and the clicked view.
 */
package com.telmeto.ui.svTaskDetails;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final SvTaskDetailsFragment fragment;

    public ActionClickListener(SvTaskDetailsFragment svTaskDetailsFragment, int action) {
        this.action = action;
        this.fragment = svTaskDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SvTaskDetailsFragment svTaskDetailsFragment = this.fragment;
        // Only code 0 enters answer-select mode. Any other value, such as 1 or -1, runs
        // onCreateClaimClick.
        switch (action) {
            case 0:
                SvTaskDetailsFragment.enterSelectAnswerModeClick(svTaskDetailsFragment, view);
                return;
            default:
                SvTaskDetailsFragment.onCreateClaimClick(svTaskDetailsFragment, view);
                return;
        }
    }
}
