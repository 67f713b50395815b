/*
 * Routes a click to one of two RecognitionCameraFragment handlers, picked by an integer fixed at
 * construction, and passes the clicked view along.
 */
package com.telmeto.ui.camera.recognitionfragment;

import android.view.View;

public final class RecognitionCameraSecondClickListener implements View.OnClickListener {
    public final int action;
    public final RecognitionCameraFragment fragment;

    public RecognitionCameraSecondClickListener(RecognitionCameraFragment recognitionCameraFragment, int action) {
        this.action = action;
        this.fragment = recognitionCameraFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 runs the right-to-left swipe. Every other value, not only 1, reaches
        // onRetakeClick.
        switch (this.action) {
            case 0:
                RecognitionCameraFragment$onBindViewModel$4.swipeRightToLeft(this.fragment, view);
                return;
            default:
                RecognitionCameraFragment.onRetakeClick(this.fragment, view);
                return;
        }
    }
}
