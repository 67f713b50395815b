/*
 * One listener class serves two screens: kind, fixed at construction, picks the static handler for
 * each toggle, and target is cast to that screen's type and passed along with the button and its
 * new state.
 */
package com.telmeto.ui.debug;

import android.widget.CompoundButton;

import com.telmeto.ui.profile.ProfileFragment;

/**
 * Routes checked-state changes to the debug screen or to the profile screen, depending on the kind.
 */
public final class CheckedChangeRouter implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckedChangeRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                DebugActivity.onZeroDistanceChanged((DebugActivity) target, buttonView, isChecked);
                break;
            // Any kind other than 0 lands here, so target must then be a ProfileFragment or the
            // cast throws.
            default:
                ProfileFragment.onPartTimeModeToggled((ProfileFragment) target, buttonView, isChecked);
                break;
        }
    }
}
