/*
 * Forwards a click to one of two static handlers on NewClaimFragment, passing the fragment
 * captured at construction and chosen by the fixed kind.
 */
package com.telmeto.ui.visit2.newclaim;

import android.view.View;

public final class NewClaimClickListener implements View.OnClickListener {
    public final int kind;
    public final NewClaimFragment fragment;

    public NewClaimClickListener(NewClaimFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        NewClaimFragment fragment = this.fragment;
        // Kind 0 calls onInitViewsClick, and any other value calls onViewCreatedClick, so this one
        // class serves both listeners.
        switch (kind) {
            case 0:
                NewClaimFragment.onInitViewsClick(fragment, view);
                return;
            default:
                NewClaimFragment.onViewCreatedClick(fragment, view);
                return;
        }
    }
}
