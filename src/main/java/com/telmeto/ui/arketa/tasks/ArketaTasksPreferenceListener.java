/*
 * Preference change listener shared by four screens: it holds an untyped owner and an int
 * selector, and forwards each change, with its preferences and key, to that owner's static
 * handler.
 */
package com.telmeto.ui.arketa.tasks;

import android.content.SharedPreferences;

import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoFragment;
import com.telmeto.ui.auth.AuthFragment;
import com.telmeto.ui.main.activity.MainActivity;

// Forwards preference changes to the owner's handler; switching_field tells which owner type is held.
public final class ArketaTasksPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object owner;
    public final int switching_field;

    /**
     * The selector comes first and the owner second, the reverse of the order the click listeners
     * take.
     */
    public ArketaTasksPreferenceListener(int i, Object obj) {
        this.switching_field = i;
        this.owner = obj;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        int i = this.switching_field;
        Object obj = this.owner;
        // The selector fixes the owner's required type: 0 ArketaTasksFragment, 1
        // ArketaTasksInfoFragment, 2 AuthFragment, any other MainActivity. A mismatched owner
        // throws ClassCastException when a change arrives, not at construction.
        switch (i) {
            case 0:
                ArketaTasksFragment.onReferralPreferenceChanged((ArketaTasksFragment) obj, sharedPreferences, str);
                return;
            case 1:
                ArketaTasksInfoFragment.onSharedPreferenceChanged((ArketaTasksInfoFragment) obj, sharedPreferences, str);
                return;
            case 2:
                AuthFragment.handlePreferenceChanged((AuthFragment) obj, sharedPreferences, str);
                return;
            default:
                MainActivity.onUserRolePreferenceChanged((MainActivity) obj, sharedPreferences, str);
                return;
        }
    }
}
