/*
 * Passes each focus change, with one stored edit text, to a static handler chosen by kind.
 */
package com.telmeto.support.ext;

import android.view.View;
import android.widget.EditText;

import com.telmeto.ui.views.CustomEditText;
import com.telmeto.ui.views.KeyboardCursorVisibleEditText;

// Dispatches a focus change to the handler selected by kind.
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Cast at each focus change to the type the chosen case needs: EditText for kind 0,
     * CustomEditText for 1, KeyboardCursorVisibleEditText for any other value. A mismatch fails
     * only when focus first changes, not at construction.
     */
    public final View view;

    public EditTextFocusListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                EditTextExtKt.onFocusChangedHideKeyboard$lambda$3((EditText) this.view, v, hasFocus);
                return;
            case 1:
                CustomEditText.setFocusChangeListener$lambda$11((CustomEditText) this.view, v, hasFocus);
                return;
            default:
                KeyboardCursorVisibleEditText.handleCursorAndErrorOnFocusChanged$lambda$4((KeyboardCursorVisibleEditText) this.view, v, hasFocus);
                return;
        }
    }
}
