/*
 * A Runnable that runs one of three static helpers on the captured ClaimChatPageFragment. The
 * helper is chosen by kind when run is called.
 */
package com.telmeto.ui.claims.chat.page;

public final class FragmentStepRunnable implements Runnable {

    // Selects which fragment action is run.
    public final int kind;
    public final ClaimChatPageFragment fragment;

    public FragmentStepRunnable(ClaimChatPageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Kind 0 calls showPhotos on ClaimChatPageFragment$onBindViewModel$2, and kind 1 calls
        // hidePhotos on ClaimChatPageFragment$onBindViewModel$6. Any other value, not only 2,
        // calls setInputBackgroundBottom.
        switch (kind) {
            case 0:
                ClaimChatPageFragment$onBindViewModel$2.showPhotos(fragment);
                break;
            case 1:
                ClaimChatPageFragment$onBindViewModel$6.hidePhotos(fragment);
                break;
            default:
                ClaimChatPageFragment$onBindViewModel$6.setInputBackgroundBottom(fragment);
                break;
        }
    }
}
