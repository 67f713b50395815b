/*
 * Sends a click to Visit2Fragment.onEndVisitDrawerClick when kind is 0 and to
 * onEndVisitButtonClick otherwise, so one class serves both end-visit controls.
 */
package com.telmeto.ui.visit2;

import android.view.View;

public final class Visit2FragmentClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.telmeto.ui.visit2.Visit2Fragment fragment;
    public Visit2FragmentClickListener(Visit2Fragment fragment,int kind) {
        this.kind=kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero kind, negatives included, takes the button path.
        switch (this.kind) {
            case 0:

                Visit2Fragment.onEndVisitDrawerClick(this.fragment,view);
                break;
            default:
                Visit2Fragment.onEndVisitButtonClick(this.fragment,view);
        }
    }
}
