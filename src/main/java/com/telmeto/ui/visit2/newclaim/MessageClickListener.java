/*
 * Routes a click on a chat message view to a static handler in ChatAdapter, passing along the
 * adapter and item position captured at construction; kind picks which view holder's handler runs.
 */
package com.telmeto.ui.visit2.newclaim;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatAdapter adapter;
    public final int position;

    public MessageClickListener(ChatAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        ChatAdapter adapter = this.adapter;
        // Kind 0 goes to MyMessageViewHolder, and every other value, not just 1, falls through to
        // OtherMessageViewHolder.
        switch (kind) {
            case 0:
                ChatAdapter.MyMessageViewHolder.onMessageClick(adapter, position, view);
                return;
            default:
                ChatAdapter.OtherMessageViewHolder.onMessageClick(adapter, position, view);
                return;
        }
    }
}
