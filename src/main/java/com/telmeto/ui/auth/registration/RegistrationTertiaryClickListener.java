/*
 * Sends a view click either to onSendCheckCodeClick or to a fallback handler on
 * RegistrationFragment, depending on an integer fixed at construction.
 */
package com.telmeto.ui.auth.registration;

import android.view.View;

public final class RegistrationTertiaryClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own handler; any other value, such as 1 or 7, goes to
     * onTertiaryFallbackClick.
     */
    public final int action;
    public final RegistrationFragment fragment;

    public RegistrationTertiaryClickListener(RegistrationFragment fragment, int action) {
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
                RegistrationFragment.onSendCheckCodeClick(fragment, view);
                return;
            default:
                RegistrationFragment.onTertiaryFallbackClick(fragment, view);
                return;
        }
    }
}
