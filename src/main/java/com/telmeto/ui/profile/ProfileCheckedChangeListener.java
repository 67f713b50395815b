/*
 * Lets one listener class serve several switches across two screens. The constructor stores an
 * integer kind and an untyped target, and onCheckedChanged casts the target to ProfileFragment or
 * DebugActivity according to that kind.
 */
package com.telmeto.ui.profile;

import android.widget.CompoundButton;

import com.telmeto.ui.debug.DebugActivity;

// Forwards a checked change to the profile or debug screen handler selected by kind.
public final class ProfileCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ProfileCheckedChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        // Kind and target must match: kinds 0 and 1 need a ProfileFragment and any other value
        // needs a DebugActivity, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                ProfileFragment.onPrimarySwitchChanged((ProfileFragment) obj, compoundButton, z);
                return;
            case 1:
                ProfileFragment.onSecondarySwitchChanged((ProfileFragment) obj, compoundButton, z);
                return;
            default:
                DebugActivity.onDebugSwitchChanged((DebugActivity) obj, compoundButton, z);
                return;
        }
    }
}
