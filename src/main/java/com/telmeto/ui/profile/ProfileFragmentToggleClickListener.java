/*
 * Lets one listener class serve both toggle handlers of ProfileFragment. The fragment and an
 * integer kind are set once, and onClick sends the clicked view to the matching static handler.
 */
package com.telmeto.ui.profile;

import android.view.View;

// Forwards a click to one of two profile fragment toggle handlers, selected by kind.
public final class ProfileFragmentToggleClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileFragmentToggleClickListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ProfileFragment profileFragment = this.fragment;
        // Only kind 0 selects onToggleOnClick, and every other value selects onToggleOffClick.
        switch (i) {
            case 0:
                ProfileFragment.onToggleOnClick(profileFragment, view);
                return;
            default:
                ProfileFragment.onToggleOffClick(profileFragment, view);
                return;
        }
    }
}
