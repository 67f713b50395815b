/*
 * Routes a click to one of two RecognitionCameraFragment handlers, picked by an integer set at
 * construction, and forwards the clicked view to it.
 */
package com.telmeto.ui.camera.recognitionfragment;

import android.view.View;

public final class RecognitionCameraThirdClickListener implements View.OnClickListener {
    public final int action;
    public final RecognitionCameraFragment fragment;

    public RecognitionCameraThirdClickListener(RecognitionCameraFragment recognitionCameraFragment, int action) {
        this.action = action;
        this.fragment = recognitionCameraFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 runs the top-to-bottom swipe. Any other code, for instance 1 or 5, goes to
        // onTakePictureClick.
        switch (this.action) {
            case 0:
                RecognitionCameraFragment$onBindViewModel$4.swipeTopToBottom(this.fragment, view);
                return;
            default:
                RecognitionCameraFragment.onTakePictureClick(this.fragment, view);
                return;
        }
    }
}
