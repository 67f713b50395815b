/*
 * Routes clicks to one of three fragment handlers by an action code fixed when the listener is
 * built, forwarding the fragment and the clicked view.
 */
package com.telmeto.ui.main.fragment;

import android.view.View;

public final class MainFragmentBindClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public MainFragmentBindClickListener(MainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MainFragment$onBindViewModel$3.onDataToSendClicked(fragment, view);
                break;
            case 1:
                MainFragment.onAvailableTasksClicked(fragment, view);
                break;
            // Every code except 0 and 1, including negatives, reaches the daily timetable handler.
            default:
                MainFragment.onOpenDailyTimetableClicked(fragment, view);
                break;
        }
    }
}
