/*
 * Runs one of four static network callbacks, chosen by an integer code, so a single Runnable class
 * can be posted for each case.
 */
package com.telmeto.ui.base;

import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoFragment;

public final class FragmentActionRunnable implements Runnable {
    public final int action;

    public FragmentActionRunnable(int action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                BaseFragment.runNetworkLostCallback();
                return;
            case 1:
                BaseFragment.runNetworkAvailableCallback();
                return;
            case 2:
                RecognitionResultPhotoFragment.onNetworkAvailableRunnable();
                return;
            // Any code other than 0, 1 or 2, including negatives, ends up here; for example,
            // action 3 runs the recognition fragment's network-lost runnable.
            default:
                RecognitionResultPhotoFragment.onNetworkLostRunnable();
                return;
        }
    }
}
