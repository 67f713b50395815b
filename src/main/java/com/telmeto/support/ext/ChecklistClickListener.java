/*
 * Routes a click, by a kind code fixed at construction, to one of five static handlers. They cover
 * a dialog's neutral button, a claim checklist select button, a task info view and two visit
 * question adapters. The three arguments are held as plain Objects and cast per case only when the
 * click arrives, so the caller must pair each kind with arguments of the matching types. The
 * clicked view is always passed last.
 */
package com.telmeto.support.ext;

import kotlin.jvm.functions.Function3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telmeto.databinding.DialogActionBinding;
import com.telmeto.model.Answer2Realm;
import com.telmeto.model.Audit;
import com.telmeto.model.Question;
import com.telmeto.model.RecognitionAnswerSku;
import com.telmeto.ui.claims.SelectValueItem;
import com.telmeto.ui.claims.create.ClaimCreateChecklistAdapter;
import com.telmeto.ui.views.taskadditionaiInfoview.TaskAdditionalInfoData;
import com.telmeto.ui.views.taskadditionaiInfoview.TaskAdditionalShortInfoView;
import com.telmeto.ui.visit2.fivetype.page.FiveQuestionAdapter;
import com.telmeto.ui.visit2.fivetype.page.MissingSkuAdapter;

// Dispatches a click to the handler selected by kind.
public final class ChecklistClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick a case; every other value, for example 4 or 10, runs the
     * MissingSkuAdapter handler, so an unexpected kind still calls a real handler.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ChecklistClickListener(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContextExtKt.actionNeutralClick$lambda$20((Function3) this.firstArg, (MaterialDialog) this.secondArg, (DialogActionBinding) this.thirdArg, view);
                return;
            case 1:
                ClaimCreateChecklistAdapter.ChecklistViewHolder.bindSelectButton$lambda$0((ClaimCreateChecklistAdapter) this.firstArg, (Audit) this.secondArg, (SelectValueItem) this.thirdArg, view);
                return;
            case 2:
                // In this case secondArg is read as the FragmentManager and firstArg as the view,
                // so callers must store them in that order even though the handler takes the
                // manager first.
                TaskAdditionalShortInfoView.onRenderTaskConfigData$lambda$8$lambda$7((FragmentManager) this.secondArg, (TaskAdditionalShortInfoView) this.firstArg, (TaskAdditionalInfoData) this.thirdArg, view);
                return;
            case 3:
                FiveQuestionAdapter.AiletViewHolder.bind$lambda$4$lambda$3((FiveQuestionAdapter) this.firstArg, (Question) this.secondArg, (Answer2Realm) this.thirdArg, view);
                return;
            default:
                MissingSkuAdapter.MissingSkuViewHolder.bind$lambda$10$lambda$9((MissingSkuAdapter) this.firstArg, (MissingSkuAdapter.MissingSkuViewHolder) this.secondArg, (RecognitionAnswerSku) this.thirdArg, view);
                return;
        }
    }
}
