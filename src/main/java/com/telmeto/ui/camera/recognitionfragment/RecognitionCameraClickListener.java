/*
 * Routes a click to one of four RecognitionCameraFragment handlers, chosen by an integer fixed at
 * construction. The clicked view is passed unchanged to whichever handler runs.
 */
package com.telmeto.ui.camera.recognitionfragment;

import android.view.View;

public final class RecognitionCameraClickListener implements View.OnClickListener {
    public final int action;
    public final RecognitionCameraFragment fragment;

    public RecognitionCameraClickListener(RecognitionCameraFragment recognitionCameraFragment, int action) {
        this.action = action;
        this.fragment = recognitionCameraFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 runs the left-to-right swipe, 1 the bottom-to-top swipe, and 2 the flash click
        // handler. Every other code, including negative ones, reaches onTakePhotoClick.
        switch (this.action) {
            case 0:
                RecognitionCameraFragment$onBindViewModel$4.swipeLeftToRight(this.fragment, view);
                return;
            case 1:
                RecognitionCameraFragment$onBindViewModel$4.swipeBottomToTop(this.fragment, view);
                return;
            case 2:
                RecognitionCameraFragment.onFlashClick(this.fragment, view);
                return;
            default:
                RecognitionCameraFragment$sensorEventListener$1.onTakePhotoClick(this.fragment, view);
                return;
        }
    }
}
