package com.telmeto.ui.authArk;

import android.view.View;

import com.telmeto.ui.views.TelmetoToolbar;

/**
 * Dispatches a long click by route: 0 goes to an {@link AuthArkFragment},
 * any other route to a {@link TelmetoToolbar}.
 */
public final class LongClickRouter implements View.OnLongClickListener {

    public final int route;
    public final Object target;

    public LongClickRouter(final int route, final Object target) {
        this.route = route;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(final View v) {
        final int route = this.route;
        // Route 0 casts target to AuthArkFragment and every other value casts it to
        // TelmetoToolbar. A mismatched target throws ClassCastException when the long click
        // happens.
        return switch (route) {
            case 0 -> AuthArkFragment.onLogoLongClick((AuthArkFragment) target, v);
            default -> TelmetoToolbar.onToolbarLongClick((TelmetoToolbar) target, v);
        };
    }
}
