/*
 * A single click listener class serving two actions. On click it switches on kind and calls either
 * the fragment's send handler or the forward adapter's remove handler, passing the clicked view
 * along.
 */
package com.telmeto.ui.claims.chat.page;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {

    // Selects the handler; target is a ClaimChatPageFragment for kind 0, else a ForwardMessagesAndPhotosAdapter.
    public final int kind;
    public final Object target;

    public ForwardClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every kind except 0 takes the remove path and casts target to the adapter. A fragment
        // paired with any other kind fails with ClassCastException.
        switch (kind) {
            case 0:
                ClaimChatPageFragment.onSendClick((ClaimChatPageFragment) target, v);
                break;
            default:
                ForwardMessagesAndPhotosAdapter.ForwardMessagesViewHolder.handleRemoveClick((ForwardMessagesAndPhotosAdapter) target, v);
                break;
        }
    }
}
