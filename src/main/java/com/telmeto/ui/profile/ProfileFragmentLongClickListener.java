/*
 * Hands long clicks to ProfileFragment.onViewLongClick, and its boolean result tells Android
 * whether the click was consumed.
 */
package com.telmeto.ui.profile;

import android.view.View;

public final class ProfileFragmentLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return ProfileFragment.onViewLongClick(view);
    }
}
