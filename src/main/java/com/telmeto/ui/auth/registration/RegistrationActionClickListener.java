/*
 * Routes a view click to one of three static handlers on RegistrationFragment, chosen by an
 * integer fixed when the listener is built, so one listener class can stand in for several
 * handlers.
 */
package com.telmeto.ui.auth.registration;

import android.view.View;

public final class RegistrationActionClickListener implements View.OnClickListener {
    /**
     * Selector that is read on every click: 0 and 1 pick named handlers, and any other value
     * reaches the fallback.
     */
    public final int action;
    public final RegistrationFragment fragment;

    public RegistrationActionClickListener(RegistrationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Dispatches the click to the fragment handler selected by the action index.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        RegistrationFragment fragment = this.fragment;
        switch (action) {
            case 0:
                RegistrationFragment.onJoinTelegramChannelClick(fragment, view);
                return;
            case 1:
                RegistrationFragment.onActionItemClick(fragment, view);
                return;
            // An action of 2, or a negative one such as -1, lands here.
            default:
                RegistrationFragment.onActionFallbackClick(fragment, view);
                return;
        }
    }
}
