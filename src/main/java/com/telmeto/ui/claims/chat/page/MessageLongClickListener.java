/*
 * Forwards a long press on a message to a static handler chosen by kind: InputMessagePageAdapter
 * for 0, OutputMessagePageAdapter for anything else. The handler's result is returned as the
 * listener's own.
 */
package com.telmeto.ui.claims.chat.page;

import android.view.View;

import com.telmeto.model.ClaimMobileChatMessage;

public final class MessageLongClickListener implements View.OnLongClickListener {

    // Selects which adapter handler the long click is forwarded to.
    public final int kind;
    public final ClaimChatPageAdapter adapter;
    public final ClaimMobileChatMessage message;

    public MessageLongClickListener(ClaimChatPageAdapter adapter, ClaimMobileChatMessage message, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View v) {
        // No case adds its own logic, so whether the press is consumed is decided entirely by the
        // called handler's return value.
        switch (kind) {
            case 0:
                return ClaimChatPageAdapter.InputMessagePageAdapter.enterForwardingModeOnLongClick(adapter, message, v);
            default:
                return ClaimChatPageAdapter.OutputMessagePageAdapter.enterForwardingModeOnOutputLongClick(adapter, message, v);
        }
    }
}
