/*
 * Forwards ExpandableLayout expansion updates to a ClientTasksFragment callback. Kind 0 goes to
 * the search-regions handler and any other kind to the trade-point-networks handler, with the
 * fraction and state values passed through unchanged.
 */
package com.telmeto.ui.clientTasks;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ClientTasksExpansionListener implements ExpandableLayout.OnExpansionUpdateListener {
    public final int kind;
    public final ClientTasksFragment fragment;

    /**
     * The argument order is fragment first, then kind, the reverse of the click listeners.
     */
    public ClientTasksExpansionListener(ClientTasksFragment clientTasksFragment, int kind) {
        this.kind = kind;
        this.fragment = clientTasksFragment;
    }

    @Override
    public final void onExpansionUpdate(float f, int i) {
        switch (this.kind) {
            case 0:
                ClientTasksFragment.onSearchRegionsExpansionUpdate(this.fragment, f, i);
                return;
            default:
                ClientTasksFragment.onSearchTradePointNetworksExpansionUpdate(this.fragment, f, i);
                return;
        }
    }
}
