/*
 * Maps a kind number to one of four Visit2Fragment actions. Kind 0 calls
 * closeDrawerAndOpenTelegram, 1 calls onStartTaskBannerClick, 2 calls onPlanogramDrawerClick, and
 * any other value calls onStartVisitClick.
 */
package com.telmeto.ui.visit2;

import android.view.View;

public final class Visit2ActionClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.telmeto.ui.visit2.Visit2Fragment fragment;

    public Visit2ActionClickListener(Visit2Fragment fragment, int kind) {
        this.kind=kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The default arm also catches negatives and anything above 2, so an out-of-range kind
        // triggers onStartVisitClick rather than doing nothing.
        switch (this.kind) {
            case 0:
                Visit2Fragment$onBindViewModel$1$10.closeDrawerAndOpenTelegram(this.fragment, view);
                break;
            case 1:
                Visit2Fragment.onStartTaskBannerClick(this.fragment, view);
                break;
            case 2:
                Visit2Fragment.onPlanogramDrawerClick(this.fragment, view);
                break;
            default:
                Visit2Fragment.onStartVisitClick(this.fragment, view);
        }
    }
}
