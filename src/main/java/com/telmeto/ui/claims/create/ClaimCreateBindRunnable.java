/*
 * Defers one of three fragment actions to a later run() call, with the int kind choosing which
 * one; kinds 0 and 1 pick specific actions, and any other value, such as 2 or -1, falls to
 * runAfterBind.
 */
package com.telmeto.ui.claims.create;

public final class ClaimCreateBindRunnable implements Runnable {
    // Selects which fragment action is run.
    public final int kind;
    public final ClaimCreateFragment fragment;

    public ClaimCreateBindRunnable(ClaimCreateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch(this.kind) {
            case 0 -> ClaimCreateFragment$onBindViewModel$9.hideExecutorWhenEmpty(this.fragment);
            case 1 -> ClaimCreateFragment$onBindViewModel$9.hideExecutorOnClient(this.fragment);
            default -> ClaimCreateFragment.runAfterBind(this.fragment);
        }
    }
}
