/*
 * A click listener for one chat message. It captures the adapter, the message and its list
 * position when built. On click it forwards these with the clicked view to a static handler:
 * InputMessagePageAdapter's selectForwardMessage for kind 0, OutputMessagePageAdapter's
 * selectOutputForwardMessage otherwise.
 */
package com.telmeto.ui.claims.chat.page;

import android.view.View;

import com.telmeto.model.ClaimMobileChatMessage;

public final class MessageAttachmentClickListener implements View.OnClickListener {

    // Selects which adapter handler the click is forwarded to.
    public final int kind;
    public final ClaimChatPageAdapter adapter;
    public final ClaimMobileChatMessage message;
    /**
     * Fixed when the listener is built. If rows shift without the listener being rebuilt, the
     * handler receives the old index.
     */
    public final int position;

    public MessageAttachmentClickListener(ClaimChatPageAdapter adapter, ClaimMobileChatMessage message, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.message = message;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Only kind 0 goes to the input-side handler. Any other value, including negatives, goes
        // to the output side.
        switch (kind) {
            case 0:
                ClaimChatPageAdapter.InputMessagePageAdapter.selectForwardMessage(adapter, message, position, v);
                break;
            default:
                ClaimChatPageAdapter.OutputMessagePageAdapter.selectOutputForwardMessage(adapter, message, position, v);
                break;
        }
    }
}
