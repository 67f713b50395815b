/*
 * Wraps one of four deferred actions on a RecognitionCameraFragment in a Runnable, selected by an
 * integer code given at construction. This lets one class carry both network-available steps and
 * two layout requests.
 */
package com.telmeto.ui.camera.recognitionfragment;

public final class RecognitionCameraRunnable implements Runnable {
    public final int action;
    public final RecognitionCameraFragment fragment;

    public RecognitionCameraRunnable(RecognitionCameraFragment recognitionCameraFragment, int action) {
        this.action = action;
        this.fragment = recognitionCameraFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 schedules the network-available handling, 1 renders the network-available state,
        // and 2 requests the top layout. Any other value, such as 3 or 9, requests the end layout.
        switch (this.action) {
            case 0:
                RecognitionCameraFragment.scheduleNetworkAvailable(this.fragment);
                return;
            case 1:
                RecognitionCameraFragment.renderNetworkAvailable(this.fragment);
                return;
            case 2:
                RecognitionCameraFragment$cameraListener$2$1.requestTopFantomLayout(this.fragment);
                return;
            default:
                RecognitionCameraFragment$cameraListener$2$1.requestEndFantomLayout(this.fragment);
                return;
        }
    }
}
