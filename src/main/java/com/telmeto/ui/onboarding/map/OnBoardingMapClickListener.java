/*
 * Routes clicks on OnBoardingMapFragment views to one of two static fragment handlers, chosen by
 * the integer id fixed at construction. The fragment and the clicked view are passed through to
 * the chosen handler.
 */
package com.telmeto.ui.onboarding.map;

import android.view.View;

public final class OnBoardingMapClickListener implements View.OnClickListener {
    public final int id;
    public final OnBoardingMapFragment fragment;

    public OnBoardingMapClickListener(OnBoardingMapFragment onBoardingMapFragment, int id) {
        this.id = id;
        this.fragment = onBoardingMapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        OnBoardingMapFragment onBoardingMapFragment = this.fragment;
        // An id of 0 sends the click to onZoomInClick. Any other value, such as 1 or 7, falls to
        // the default branch and reaches onTaskConfirmClick.
        switch (i) {
            case 0:
                OnBoardingMapFragment.onZoomInClick(onBoardingMapFragment, view);
                return;
            default:
                OnBoardingMapFragment.onTaskConfirmClick(onBoardingMapFragment, view);
                return;
        }
    }
}
