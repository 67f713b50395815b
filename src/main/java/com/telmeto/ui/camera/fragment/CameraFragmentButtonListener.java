/*
 * Forwards a button click to CameraFragment, and the action number set at construction decides
 * whether the camera-facing handler or the done handler runs.
 */
package com.telmeto.ui.camera.fragment;

import android.view.View;

public final class CameraFragmentButtonListener implements View.OnClickListener {
    public final int action;
    public final CameraFragment fragment;

    public CameraFragmentButtonListener(CameraFragment cameraFragment, int action) {
        this.action = action;
        this.fragment = cameraFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CameraFragment cameraFragment = this.fragment;
        // Any non-zero action, including negative values, goes to onDoneClick.
        if (action == 0) {
            CameraFragment.onFacingClick(cameraFragment, view);
        } else {
            CameraFragment.onDoneClick(cameraFragment, view);
        }
    }
}
