/*
 * Routes a click to one of two static handlers, chosen by an action code fixed at construction.
 */
package com.telmeto.ui.visit2.bysku.questions;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/** Click handler whose target is either the fragment (action 0) or a MaterialDialog (any other action). */
public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final View.OnCreateContextMenuListener menuListener;

    public DialogClickListener(View.OnCreateContextMenuListener menuListener, int action) {
        this.action = action;
        this.menuListener = menuListener;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The cast relies on the caller pairing action 0 with a
                // BySkuQuestionsBottomSheetDialogFragment. Any other object fails with
                // ClassCastException when clicked, not when the listener is built.
                BySkuQuestionsBottomSheetDialogFragment$onBindViewModel$2.dismissOnClick((BySkuQuestionsBottomSheetDialogFragment) this.menuListener, view);
                return;
            default:
                // Every non-zero action, negative ones included, lands here and needs a
                // MaterialDialog.
                BySkuQuestionsBottomSheetDialogFragment.onDismissDialogClick((MaterialDialog) this.menuListener, view);
                return;
        }
    }
}
