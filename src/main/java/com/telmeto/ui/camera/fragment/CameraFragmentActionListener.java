/*
 * A single click listener class serves two CameraFragment buttons, and the action value decides
 * which static fragment handler receives the click.
 */
package com.telmeto.ui.camera.fragment;

import android.view.View;

public final class CameraFragmentActionListener implements View.OnClickListener {
    public final int action;
    public final CameraFragment fragment;

    public CameraFragmentActionListener(CameraFragment cameraFragment, int action) {
        this.action = action;
        this.fragment = cameraFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CameraFragment cameraFragment = this.fragment;
        // Only 0 means flash; every other action value, not just 1, triggers taking a photo.
        if (action == 0) {
            CameraFragment.onFlashClick(cameraFragment, view);
        } else {
            CameraFragment.onTakePhotoClick(cameraFragment, view);
        }
    }
}
