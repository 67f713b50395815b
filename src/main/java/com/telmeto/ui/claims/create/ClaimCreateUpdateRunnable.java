/*
 * Wraps a fragment and an int kind so one of three fragment actions can run later as a Runnable.
 * Kinds 0 and 1 pick specific actions; every other value, such as 2 or 5, reaches finishUpdate.
 */
package com.telmeto.ui.claims.create;

public final class ClaimCreateUpdateRunnable implements Runnable {
    // Selects which fragment action is run.
    public final int kind;
    public final ClaimCreateFragment fragment;

    public ClaimCreateUpdateRunnable(ClaimCreateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0 -> ClaimCreateFragment$onBindViewModel$9.hideExecutorOnAudit(this.fragment);
            case 1 -> ClaimCreateFragment.runAfterUpdate(this.fragment);
            default -> ClaimCreateFragment.finishUpdate(this.fragment);
        }
    }
}
