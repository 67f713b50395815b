/*
 * A Runnable wrapping one of three static helpers applied to the captured ClaimChatPageFragment.
 * Kind decides which helper is called each time run executes.
 */
package com.telmeto.ui.claims.chat.page;

public final class FragmentViewModelRunnable implements Runnable {

    // Selects which fragment action is run.
    public final int kind;
    public final ClaimChatPageFragment fragment;

    public FragmentViewModelRunnable(ClaimChatPageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 call hidePhotos and setInputBackgroundBottom on
        // ClaimChatPageFragment$onBindViewModel$2. Every other value, including negatives, calls
        // setInputBackgroundTop on ClaimChatPageFragment$onBindViewModel$6.
        switch (kind) {
            case 0:
                ClaimChatPageFragment$onBindViewModel$2.hidePhotos(fragment);
                break;
            case 1:
                ClaimChatPageFragment$onBindViewModel$2.setInputBackgroundBottom(fragment);
                break;
            default:
                ClaimChatPageFragment$onBindViewModel$6.setInputBackgroundTop(fragment);
                break;
        }
    }
}
