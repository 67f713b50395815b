/*
 * Wraps one of four deferred actions on a RecognitionCameraFragment in a Runnable, chosen by an
 * integer code given at construction. The Runnable adds no state of its own beyond that code and
 * the fragment reference.
 */
package com.telmeto.ui.camera.recognitionfragment;

public final class RecognitionCameraDispatchRunnable implements Runnable {
    public final int action;
    public final RecognitionCameraFragment fragment;

    public RecognitionCameraDispatchRunnable(RecognitionCameraFragment recognitionCameraFragment, int action) {
        this.action = action;
        this.fragment = recognitionCameraFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 renders the network-lost state, 1 requests the photo view layout, and 2 requests
        // the bottom layout. Any other value, for example 3 or -1, applies the camera-mode UI.
        switch (this.action) {
            case 0:
                RecognitionCameraFragment.renderNetworkLost(this.fragment);
                return;
            case 1:
                RecognitionCameraFragment$cameraListener$2$1.requestPhotoViewLayout(this.fragment);
                return;
            case 2:
                RecognitionCameraFragment$cameraListener$2$1.requestBottomFantomLayout(this.fragment);
                return;
            default:
                RecognitionCameraFragment$sensorEventListener$1.applyCameraModeUi(this.fragment);
                return;
        }
    }
}
