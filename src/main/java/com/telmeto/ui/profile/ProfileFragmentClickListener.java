/*
 * Routes clicks from several profile screen views into static ProfileFragment handlers. The
 * fragment and an integer kind are fixed at construction, and onClick uses the kind to choose the
 * handler and passes the clicked view along.
 */
package com.telmeto.ui.profile;

import android.view.View;

// Forwards a click to the profile fragment handler selected by kind.
public final class ProfileFragmentClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileFragmentClickListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ProfileFragment profileFragment = this.fragment;
        // Kinds 0 to 3 each map to one handler, and anything else, for example 4 or -1, reaches
        // onFooterItemClick, so a mistyped kind shows up as a footer click rather than an error.
        switch (i) {
            case 0:
                ProfileFragment.onMainItemClick(profileFragment, view);
                return;
            case 1:
                ProfileFragment.onDetailsItemClick(profileFragment, view);
                return;
            case 2:
                ProfileFragment.onInfoItemClick(profileFragment, view);
                return;
            case 3:
                ProfileFragment.onMenuItemClick(profileFragment, view);
                return;
            default:
                ProfileFragment.onFooterItemClick(profileFragment, view);
                return;
        }
    }
}
