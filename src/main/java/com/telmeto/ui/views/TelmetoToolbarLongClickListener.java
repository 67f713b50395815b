package com.telmeto.ui.views;

import android.content.Context;
import android.view.View;

/**
 * Kind 0 needs a TelmetoToolbar as target. Any other kind casts target to Context. The handler's
 * return value decides whether the long click is consumed.
 */
public final class TelmetoToolbarLongClickListener implements android.view.View.OnLongClickListener {
    public final int kind;
    public final java.lang.Object target;

    public TelmetoToolbarLongClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return TelmetoToolbar.openDebugOnTitleLongClick2((TelmetoToolbar) this.target, view);
            default:
                return TelmetoToolbar.openDebugOnLogoLongClick((Context) this.target, view);
        }
    }
}
