/*
 * Gives ProfileFragment one click listener class for several action buttons. Each instance pairs
 * the fragment with an integer kind, and onClick passes the clicked view to the static handler
 * that the kind selects.
 */
package com.telmeto.ui.profile;

import android.view.View;

// Forwards a click to the profile fragment action handler selected by kind.
public final class ProfileFragmentActionClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileFragmentActionClickListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ProfileFragment profileFragment = this.fragment;
        // Kinds 0, 1 and 2 have their own handlers, and any other value, such as 3 or -1, goes to
        // onFallbackActionClick.
        switch (i) {
            case 0:
                ProfileFragment.onPrimaryActionClick(profileFragment, view);
                return;
            case 1:
                ProfileFragment.onSecondaryActionClick(profileFragment, view);
                return;
            case 2:
                ProfileFragment.onExtraActionClick(profileFragment, view);
                return;
            default:
                ProfileFragment.onFallbackActionClick(profileFragment, view);
                return;
        }
    }
}
