/*
 * Dispatches a control click to one of three handlers, chosen by the action number fixed when the
 * listener is created, and hands over the fragment and the clicked view.
 */
package com.telmeto.ui.camera.fragment;

import android.view.View;

public final class CameraFragmentControlListener implements View.OnClickListener {
    public final int action;
    public final CameraFragment fragment;

    public CameraFragmentControlListener(CameraFragment cameraFragment, int action) {
        this.action = action;
        this.fragment = cameraFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CameraFragment cameraFragment = this.fragment;
        // 0 clears paths, 1 closes, and every other value runs onTakePhotoClick on
        // CameraFragment$sensorEventListener$1.
        if (action == 0) {
            CameraFragment.onClearPathsClick(cameraFragment, view);
        } else if (action != 1) {
            CameraFragment$sensorEventListener$1.onTakePhotoClick(cameraFragment, view);
        } else {
            CameraFragment.onCloseClick(cameraFragment, view);
        }
    }
}
