/*
 * Adapts a stored two-argument handler and edit text to TextView.OnEditorActionListener by
 * delegating every editor action to EditTextExtKt.
 */
package com.telmeto.support.ext;

import kotlin.jvm.functions.Function2;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function2 actionHandler;
    public final EditText editText;

    public EditorActionListener(EditText editText, Function2 actionHandler) {
        this.actionHandler = actionHandler;
        this.editText = editText;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The returned boolean goes back to the platform, where true marks the editor action as
        // consumed.
        return EditTextExtKt.search$lambda$5(this.actionHandler, this.editText, textView, actionId, keyEvent);
    }
}
