/*
 * Passes a click plus a stored handler and dialog to one of two static ContextExtKt handlers,
 * picked by the kind given to the constructor.
 */
package com.telmeto.support.ext;

import kotlin.jvm.functions.Function2;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

// Dispatches a click to the handler selected by kind.
public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function2 actionHandler;
    public final MaterialDialog dialog;

    public DialogActionClickListener(Function2 actionHandler, MaterialDialog dialog, int kind) {
        this.kind = kind;
        this.actionHandler = actionHandler;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 picks the image handler; any other value picks the image button handler, so an
        // unexpected kind still runs a handler rather than doing nothing.
        switch (this.kind) {
            case 0:
                ContextExtKt.setImageClickListener$lambda$10(this.actionHandler, this.dialog, view);
                return;
            default:
                ContextExtKt.setImageButtonClickListener$lambda$9(this.actionHandler, this.dialog, view);
                return;
        }
    }
}
