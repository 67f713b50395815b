/*
 * Forwards a click, together with a stored two-argument handler and dialog, to one of two static
 * handlers in ContextExtKt chosen by kind.
 */
package com.telmeto.support.ext;

import kotlin.jvm.functions.Function2;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

// Dispatches a click to the handler selected by kind.
public final class ContextClickListener implements View.OnClickListener {
    public final int kind;
    public final Function2 actionHandler;
    public final MaterialDialog dialog;

    public ContextClickListener(Function2 actionHandler, MaterialDialog dialog, int kind) {
        this.kind = kind;
        this.actionHandler = actionHandler;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 selects the first handler; any other value, including 1 or a negative
        // number, runs the negative-button handler with the same handler and dialog.
        switch (this.kind) {
            case 0:
                ContextExtKt.autoSelfiePositiveEmptyClick$lambda$19(this.actionHandler, this.dialog, view);
                return;
            default:
                ContextExtKt.setNegativeClickListener$lambda$11(this.actionHandler, this.dialog, view);
                return;
        }
    }
}
