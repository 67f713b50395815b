/*
 * A click listener holding an adapter, a message and a position. A click passes all three plus the
 * view to a static row-removal handler, picking the input adapter's handler for kind 0 and the
 * output adapter's handler for any other kind.
 */
package com.telmeto.ui.claims.chat.page;

import android.view.View;

import com.telmeto.model.ClaimMobileChatMessage;

public final class MessageBubbleClickListener implements View.OnClickListener {

    // Selects which adapter handler the click is forwarded to.
    public final int kind;
    public final ClaimChatPageAdapter adapter;
    public final ClaimMobileChatMessage message;
    /**
     * Captured once at creation and never updated, so this index can disagree with the message's
     * current place in the list.
     */
    public final int position;

    public MessageBubbleClickListener(ClaimChatPageAdapter adapter, ClaimMobileChatMessage message, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.message = message;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 calls removeForwardMessageRow. Every other kind calls
        // removeOutputForwardMessageRow, so a wrong kind silently runs the output-side removal.
        switch (kind) {
            case 0:
                ClaimChatPageAdapter.InputMessagePageAdapter.removeForwardMessageRow(adapter, message, position, v);
                break;
            default:
                ClaimChatPageAdapter.OutputMessagePageAdapter.removeOutputForwardMessageRow(adapter, message, position, v);
                break;
        }
    }
}
