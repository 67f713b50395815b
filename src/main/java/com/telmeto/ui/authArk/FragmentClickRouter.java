package com.telmeto.ui.authArk;

import android.view.View;

/**
 * Dispatches a click on an {@link AuthArkFragment} view by route: 0 to the
 * privacy policy handler, any other route to the forgot password handler.
 */
public final class FragmentClickRouter implements View.OnClickListener {

    public final int route;
    public final AuthArkFragment fragment;

    public FragmentClickRouter(final AuthArkFragment fragment, final int route) {
        this.route = route;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        final int route = this.route;
        // Only route 0 opens the privacy policy. Any other value, including negative ones, goes to
        // the forgot password handler.
        switch (route) {
            case 0 -> AuthArkFragment.onPrivacyPolicyClick(fragment, v);
            default -> AuthArkFragment.onForgotPasswordClick(fragment, v);
        }
    }
}
