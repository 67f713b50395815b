/*
 * A Runnable that calls one of two static helpers on the captured ClaimChatPageFragment, picked by
 * kind. This lets either action be handed to anything that accepts a Runnable.
 */
package com.telmeto.ui.claims.chat.page;

public final class FragmentStartRunnable implements Runnable {

    // Selects which fragment action is run.
    public final int kind;
    public final ClaimChatPageFragment fragment;

    public FragmentStartRunnable(ClaimChatPageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Kind 0 calls setInputBackgroundTop on ClaimChatPageFragment$onBindViewModel$2. Every
        // other value calls showPhotos on ClaimChatPageFragment$onBindViewModel$6, so any new kind
        // needs its own case above default.
        switch (kind) {
            case 0:
                ClaimChatPageFragment$onBindViewModel$2.setInputBackgroundTop(fragment);
                break;
            default:
                ClaimChatPageFragment$onBindViewModel$6.showPhotos(fragment);
                break;
        }
    }
}
