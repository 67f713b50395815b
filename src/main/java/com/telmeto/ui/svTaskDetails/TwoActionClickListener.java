/*
 * Routes a click to one of two static SvTaskDetailsFragment handlers. The handler is chosen by the
 * action code fixed at construction and receives the stored fragment and the clicked view.
 */
package com.telmeto.ui.svTaskDetails;

import android.view.View;

public final class TwoActionClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener dispatches to.
    public final int action;
    public final SvTaskDetailsFragment fragment;

    public TwoActionClickListener(SvTaskDetailsFragment svTaskDetailsFragment, int action) {
        this.action = action;
        this.fragment = svTaskDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SvTaskDetailsFragment svTaskDetailsFragment = this.fragment;
        // Only code 0 confirms. Any other value, such as 1 or -1, goes back to the previous
        // structure.
        switch (action) {
            case 0:
                SvTaskDetailsFragment.onConfirmClick(svTaskDetailsFragment, view);
                return;
            default:
                SvTaskDetailsFragment.onPreviousStructureClick(svTaskDetailsFragment, view);
                return;
        }
    }
}
