/*
 * Defers a call into ClientTasksFragment with a stored text. Kind 0 runs updateSearchRegion, and
 * any other kind runs updateSearchTradePoint.
 */
package com.telmeto.ui.clientTasks;

public final class ClientTasksRunnable implements Runnable {
    public final int kind;
    public final ClientTasksFragment fragment;
    /**
     * Fixed at construction, so run always passes the reference given then, whatever the source
     * text becomes later.
     */
    public final String text;

    public ClientTasksRunnable(ClientTasksFragment clientTasksFragment, String text,
            int kind) {
        this.kind = kind;
        this.fragment = clientTasksFragment;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ClientTasksFragment.updateSearchRegion(this.fragment, this.text);
                return;
            default:
                ClientTasksFragment.updateSearchTradePoint(this.fragment, this.text);
                return;
        }
    }
}
