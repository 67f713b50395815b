/*
 * Routes clicks to one of two MainFragment handlers, chosen by the action code fixed at
 * construction; the handler receives the fragment and the clicked view.
 */
package com.telmeto.ui.main.fragment;

import android.view.View;

public final class MainFragmentActionClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public MainFragmentActionClickListener(MainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MainFragment.onMyTasksClicked(fragment, view);
                break;
            // Any action other than 0 ends up here, including 1 and negative values.
            default:
                MainFragment.onScheduleTomorrowClicked(fragment, view);
                break;
        }
    }
}
