/*
 * Sends a click on the audit-answer sheet to one of two fragment handlers, chosen by an integer
 * code fixed when the listener is built.
 */
package com.telmeto.ui.claims.auditanswer;

import android.view.View;

public final class AuditAnswerClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int actionId;
    public final AuditAnswerBottomSheetDialogFragment fragment;

    /**
     * Keeps a strong reference to the fragment, so a view that still holds this listener also
     * keeps that fragment reachable.
     */
    public AuditAnswerClickListener(AuditAnswerBottomSheetDialogFragment auditAnswerBottomSheetDialogFragment, int i) {
        this.actionId = i;
        this.fragment = auditAnswerBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        AuditAnswerBottomSheetDialogFragment auditAnswerBottomSheetDialogFragment = this.fragment;
        // Code 0 goes to the next-step handler. Every other value, such as 1 or -5, falls through
        // to the back handler, so no code leaves a click unhandled.
        switch (i) {
            case 0:
                AuditAnswerBottomSheetDialogFragment$onBindViewModel$1.onNextClick(auditAnswerBottomSheetDialogFragment, view);
                return;
            default:
                AuditAnswerBottomSheetDialogFragment.onBackClick(auditAnswerBottomSheetDialogFragment, view);
                return;
        }
    }
}
