/*
 * Listener that forwards a view click to one of two static handlers, passing along the fragment
 * and legal document it was given when built. The id passed to the constructor picks the handler:
 * 0 goes to the primary one, and any other value goes to the secondary one.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocument;

import android.view.View;

import com.telmeto.model.LegalDocument;

public final /* synthetic */ class LegalDocumentClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final LegalDocumentFragment f$0;
    public final LegalDocument f$1;

    public /* synthetic */ LegalDocumentClickListener(LegalDocumentFragment legalDocumentFragment, LegalDocument legalDocument, int classId) {
        this.$r8$classId = classId;
        this.f$0 = legalDocumentFragment;
        this.f$1 = legalDocument;
    }

    @Override
    public final void onClick(View view) {
        // The id selects which of the fragment's click handlers this instance dispatches to
        switch (this.$r8$classId) {
            case 0:
                LegalDocumentFragment$onBindViewModel$1.onPrimaryClick(this.f$0, this.f$1, view);
                return;
            // Any id other than 0, such as 1 or 7, lands here. A new handler therefore needs its
            // own case above this default.
            default:
                LegalDocumentFragment$onBindViewModel$1.onSecondaryClick(this.f$0, this.f$1, view);
                return;
        }
    }
}
