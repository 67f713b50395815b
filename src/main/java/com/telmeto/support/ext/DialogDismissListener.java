/*
 * Forwards a dialog's dismiss event, with two stored arguments and the dismissed DialogInterface,
 * to one of two static handlers chosen by kind. The arguments are untyped and cast at dismiss
 * time, so they must match the kind given at construction, or the dismiss throws
 * ClassCastException.
 */
package com.telmeto.support.ext;

import kotlin.jvm.functions.Function2;

import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.telmeto.databinding.DialogSelectSceneBinding;
import com.telmeto.ui.selectitem.ExtKt;

// Dispatches a dismiss to the handler selected by kind.
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DialogDismissListener(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Kind 0 expects a Function2 and a MaterialDialog; any other kind expects a
        // DialogSelectSceneBinding and a TabLayout.d_2.
        switch (this.kind) {
            case 0:
                ContextExtKt.setDismissListener$lambda$7((Function2) this.firstArg, (MaterialDialog) this.secondArg, dialogInterface);
                return;
            default:
                ExtKt.setDismissListener$lambda$9$lambda$8((DialogSelectSceneBinding) this.firstArg, (TabLayout.d_2) this.secondArg, dialogInterface);
                return;
        }
    }
}
