/*
 * Sends a click, with only a stored dialog and the clicked view, to one of three static handlers
 * in ContextExtKt, a task info fragment and a task details fragment.
 */
package com.telmeto.support.ext;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoFragment;
import com.telmeto.ui.svTaskDetails.SvTaskDetailsFragment;

// Dispatches a click to the handler selected by kind.
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final MaterialDialog dialog;

    public DialogClickListener(MaterialDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 and 1 are matched exactly; 2 and every other value reach the
        // SvTaskDetailsFragment handler.
        switch (this.kind) {
            case 0:
                ContextExtKt.infoDialogPositiveClick$lambda$21(this.dialog, view);
                return;
            case 1:
                ArketaTasksInfoFragment.showTakeTaskErrorDialog$lambda$8(this.dialog, view);
                return;
            default:
                SvTaskDetailsFragment.setOnBackPressed$lambda$9(this.dialog, view);
                return;
        }
    }
}
