/*
 * Sends a View click to one of two static fragment actions, chosen by the action id fixed at
 * construction, so one listener class serves two controls.
 */
package com.telmeto.ui.arketa.tasks.available.map;

import android.view.View;

public final class ArketaTasksAvailableMapClickListener implements View.OnClickListener {
    public final int actionId;
    public final ArketaTasksAvailableMapFragment fragment;

    public ArketaTasksAvailableMapClickListener(ArketaTasksAvailableMapFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 zooms in. Every other value, not only 1, moves the map to the nearest point.
        switch (this.actionId) {
            case 0:
                ArketaTasksAvailableMapFragment.zoomIn(this.fragment, view);
                return;
            default:
                ArketaTasksAvailableMapFragment.moveToNearestPoint(this.fragment, view);
                return;
        }
    }
}
