/*
 * A single click listener class covering four message actions. It stores the adapter, the message
 * and its position, and on click switches on kind to call a static handler. Each handler receives
 * those three values plus the clicked view.
 */
package com.telmeto.ui.claims.chat.page;

import android.view.View;

import com.telmeto.model.ClaimMobileChatMessage;

public final class MessageOptionClickListener implements View.OnClickListener {

    // Selects which adapter handler the click is forwarded to.
    public final int kind;
    public final ClaimChatPageAdapter adapter;
    public final ClaimMobileChatMessage message;
    /**
     * Read only at click time, but set when the listener is built. A listener created before the
     * list changes passes its old index.
     */
    public final int position;

    public MessageOptionClickListener(ClaimChatPageAdapter adapter, ClaimMobileChatMessage message, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.message = message;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 and 1 go to InputMessagePageAdapter (remove, then select row), and kind 2 goes
        // to OutputMessagePageAdapter's remove. Anything else, such as 3, -1 or 7, selects an
        // output row.
        switch (kind) {
            case 0:
                ClaimChatPageAdapter.InputMessagePageAdapter.removeForwardMessage(adapter, message, position, v);
                break;
            case 1:
                ClaimChatPageAdapter.InputMessagePageAdapter.selectForwardMessageRow(adapter, message, position, v);
                break;
            case 2:
                ClaimChatPageAdapter.OutputMessagePageAdapter.removeOutputForwardMessage(adapter, message, position, v);
                break;
            default:
                ClaimChatPageAdapter.OutputMessagePageAdapter.selectOutputForwardMessageRow(adapter, message, position, v);
                break;
        }
    }
}
