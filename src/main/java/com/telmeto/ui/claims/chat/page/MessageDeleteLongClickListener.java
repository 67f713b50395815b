/*
 * A long-click listener for one chat message that has no position. It hands the adapter, the
 * message and the pressed view to a static handler and returns that handler's result. Kind 0 uses
 * the input-side handler and any other value the output side.
 */
package com.telmeto.ui.claims.chat.page;

import android.view.View;

import com.telmeto.model.ClaimMobileChatMessage;

public final class MessageDeleteLongClickListener implements View.OnLongClickListener {

    // Selects which adapter handler the long click is forwarded to.
    public final int kind;
    public final ClaimChatPageAdapter adapter;
    public final ClaimMobileChatMessage message;

    public MessageDeleteLongClickListener(ClaimChatPageAdapter adapter, ClaimMobileChatMessage message, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The handler's boolean is returned unchanged. Under the OnLongClickListener contract,
        // true marks the long press as consumed.
        switch (kind) {
            case 0:
                return ClaimChatPageAdapter.InputMessagePageAdapter.enterForwardingModeFromRoot(adapter, message, v);
            default:
                return ClaimChatPageAdapter.OutputMessagePageAdapter.enterForwardingModeFromOutputRoot(adapter, message, v);
        }
    }
}
