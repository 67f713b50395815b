/*
 * Wraps a call back into PlanogramNewFilesAdapter as a Runnable so it can be queued and run later.
 * The adapter and an integer kind are fixed at construction, and run() uses the kind to pick the
 * adapter method.
 */
package com.telmeto.ui.planogramnew.files;

// Runs one of the adapter's posted actions, selected by kind.
public final class PlanogramNewFilesAdapterRunnable implements Runnable {
    public final PlanogramNewFilesAdapter adapter;
    public final int kind;

    public PlanogramNewFilesAdapterRunnable(PlanogramNewFilesAdapter planogramNewFilesAdapter, int i) {
        this.kind = i;
        this.adapter = planogramNewFilesAdapter;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PlanogramNewFilesAdapter planogramNewFilesAdapter = this.adapter;
        // Kind 0 calls onPostedUpdate, and every other value, negatives included, falls to
        // onPostedRefresh, so an unknown kind never throws.
        switch (i) {
            case 0:
                PlanogramNewFilesAdapter.onPostedUpdate(planogramNewFilesAdapter);
                return;
            default:
                PlanogramNewFilesAdapter.onPostedRefresh(planogramNewFilesAdapter);
                return;
        }
    }
}
