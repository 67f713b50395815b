/*
 * Dispatches a click by kind. Kinds 0 and 1 cast the target to Visit2Fragment and call
 * closeDrawerAndOpenTelegramAlt or onHotLineDrawerClick. Any other kind casts it to
 * ContentVisit2Binding for onFlipperBackClick, so the target type must match the kind.
 */
package com.telmeto.ui.visit2;

import android.view.View;

import com.telmeto.databinding.ContentVisit2Binding;

public final class Visit2BindClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final java.lang.Object target;

    public Visit2BindClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Visit2Fragment$onBindViewModel$1$10.closeDrawerAndOpenTelegramAlt((Visit2Fragment) this.target, view);
                break;
            case 1:
                Visit2Fragment.onHotLineDrawerClick((Visit2Fragment) this.target, view);
                break;
            default:
                Visit2Fragment.onFlipperBackClick((ContentVisit2Binding) this.target, view);
        }
    }
}
