/*
 * Routes a view click to one of three static handlers on RegistrationFragment, picked by an
 * integer set in the constructor and never changed afterwards.
 */
package com.telmeto.ui.auth.registration;

import android.view.View;

public final class RegistrationSecondaryClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects onLoginClick, 1 selects onSecondaryItemClick, and every other value
     * selects the fallback handler.
     */
    public final int action;
    public final RegistrationFragment fragment;

    public RegistrationSecondaryClickListener(RegistrationFragment fragment, int action) {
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
                RegistrationFragment.onLoginClick(fragment, view);
                return;
            case 1:
                RegistrationFragment.onSecondaryItemClick(fragment, view);
                return;
            // An action of 3 or -1, for example, arrives here and calls onSecondaryFallbackClick.
            default:
                RegistrationFragment.onSecondaryFallbackClick(fragment, view);
                return;
        }
    }
}
