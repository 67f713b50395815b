/*
 * Wraps one of three deferred actions on a RecognitionCameraFragment in a Runnable. An integer
 * code fixed at construction picks the action, so one class can stand in for several different
 * tasks on the same fragment.
 */
package com.telmeto.ui.camera.recognitionfragment;

public final class RecognitionCameraActionRunnable implements Runnable {
    public final int action;
    public final RecognitionCameraFragment fragment;

    public RecognitionCameraActionRunnable(RecognitionCameraFragment recognitionCameraFragment, int action) {
        this.action = action;
        this.fragment = recognitionCameraFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 schedules the network-lost handling, and code 1 requests the camera view layout.
        // Any other value, not only 2, falls through to requestStartFantomLayout, so an action of
        // 7 behaves like 2.
        switch (this.action) {
            case 0:
                RecognitionCameraFragment.scheduleNetworkLost(this.fragment);
                return;
            case 1:
                RecognitionCameraFragment$cameraListener$2$1.requestCameraViewLayout(this.fragment);
                return;
            default:
                RecognitionCameraFragment$cameraListener$2$1.requestStartFantomLayout(this.fragment);
                return;
        }
    }
}
