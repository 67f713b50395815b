/*
 * Routes a view click to one of three static handlers, chosen by kind, and passes the clicked view
 * along.
 */
package com.telmeto.ui.claims.create;

import android.view.View;

public final class ClaimCreateClickListener implements View.OnClickListener {
    // Selects which click handler is invoked for the target.
    public final int kind;
    /**
     * The target is cast only at click time: kinds 0 and 1 need a ClaimCreateFragment and any
     * other kind needs a ClaimCreateChecklistAdapter, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClaimCreateClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ClaimCreateFragment.handleFormClick((ClaimCreateFragment) this.target, view);
                break;
            case 1:
                ClaimCreateFragment.handleSubmitClick((ClaimCreateFragment) this.target, view);
                break;
            default:
                ClaimCreateChecklistAdapter.ChecklistAddViewHolder.handleAddClick((ClaimCreateChecklistAdapter) this.target, view);
                break;
        }
    }
}
