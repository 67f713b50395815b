/*
 * Wraps a fragment and an int kind so one of three fragment actions can run later as a Runnable.
 * Kinds 0 and 1 select specific actions; any other value, such as 2, falls to finishLoad.
 */
package com.telmeto.ui.claims.create;

public final class ClaimCreateLoadRunnable implements Runnable {
    // Selects which fragment action is run.
    public final int kind;
    public final ClaimCreateFragment fragment;

    public ClaimCreateLoadRunnable(ClaimCreateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0 -> ClaimCreateFragment$onBindViewModel$9.showExecutor(this.fragment);
            case 1 -> ClaimCreateFragment.runAfterLoad(this.fragment);
            default -> ClaimCreateFragment.finishLoad(this.fragment);
        }
    }
}
