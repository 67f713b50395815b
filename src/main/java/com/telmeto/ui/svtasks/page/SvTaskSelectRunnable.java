/*
 * Runs one of two actions on the held TMTaskSelectSVClientAdapter: kind 0 calls
 * runNotifyDataSetChanged, and every other kind calls runFilterItems. The constructor takes the
 * adapter before the kind.
 */
package com.telmeto.ui.svtasks.page;

public final class SvTaskSelectRunnable implements Runnable {
    public final int kind;
    public final TMTaskSelectSVClientAdapter adapter;

    public SvTaskSelectRunnable(TMTaskSelectSVClientAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: TMTaskSelectSVClientAdapter.runNotifyDataSetChanged(adapter); break;
            default: TMTaskSelectSVClientAdapter.runFilterItems(adapter); break;
        }
    }
}
