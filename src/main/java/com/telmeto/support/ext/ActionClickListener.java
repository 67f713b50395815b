/*
 * Holds a kind code and up to three untyped arguments, and on a click passes them, cast to the
 * types the chosen handler expects, with the clicked view to one of seven static handlers. The
 * handlers belong to a dialog helper, several adapters, a fragment and a view. The general
 * constructor lets the caller set any kind, while the typed three-argument constructor fixes kind
 * 2. Nothing is checked when the listener is built, so a mismatched argument only shows up as a
 * ClassCastException on the first click.
 */
package com.telmeto.support.ext;

import kotlin.jvm.functions.Function3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telmeto.databinding.DialogActionBinding;
import com.telmeto.model.RecognitionV3SceneRealm;
import com.telmeto.model.Structure;
import com.telmeto.model.Task2;
import com.telmeto.model.documents.MyDocument;
import com.telmeto.model.documents.PassportPage;
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoAdapter;
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoFragment;
import com.telmeto.ui.profile.documents.pasportdata.PassportDataAdapter;
import com.telmeto.ui.views.taskadditionaiInfoview.TaskAdditionalInfoData;
import com.telmeto.ui.views.taskadditionaiInfoview.TaskAdditionalShortInfoView;
import com.telmeto.ui.visit2.bysku.BySkuAdapter;
import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoAdapter;

import java.util.List;

// Dispatches a click to the handler selected by kind.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Read on every click; values 0 to 5 pick a named case, and any other value, such as 6 or -1,
     * falls to the RecognitionResultPhotoAdapter handler in the default branch.
     */
    public final int kind;
    /**
     * The three arguments are stored untyped and cast only inside onClick, so what each one must
     * be depends entirely on kind; all are final and kept for the life of the listener.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionClickListener(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContextExtKt.actionNegativeClick$lambda$18((Function3) this.firstArg, (MaterialDialog) this.secondArg, (DialogActionBinding) this.thirdArg, view);
                return;
            case 1:
                ArketaTasksInfoAdapter.UberTradePointTaskViewHolder.setOnItemSelect$lambda$1((ArketaTasksInfoAdapter.UberTradePointTaskViewHolder) this.firstArg, (ArketaTasksInfoAdapter) this.secondArg, (Task2) this.thirdArg, view);
                return;
            case 2:
                // Here secondArg is passed first as the dialog and firstArg second as the
                // fragment, the reverse of how the other cases read their fields; the typed
                // constructor below fills the fields in this layout.
                ArketaTasksInfoFragment.showCloseTaskDialog$lambda$6((MaterialDialog) this.secondArg, (ArketaTasksInfoFragment) this.firstArg, (Task2) this.thirdArg, view);
                return;
            case 3:
                PassportDataAdapter.PassportPageViewHolder.bind$lambda$0((PassportDataAdapter) this.firstArg, (PassportPage) this.secondArg, (MyDocument) this.thirdArg, view);
                return;
            case 4:
                TaskAdditionalShortInfoView.onRenderTaskConfigData$lambda$5$lambda$4((FragmentManager) this.firstArg, (TaskAdditionalShortInfoView) this.secondArg, (TaskAdditionalInfoData) this.thirdArg, view);
                return;
            case 5:
                BySkuAdapter.BySkuViewHolder.bind$lambda$0((BySkuAdapter) this.firstArg, (Structure) this.secondArg, (List) this.thirdArg, view);
                return;
            default:
                RecognitionResultPhotoAdapter.RecognitionResultPhotoViewHolder.bind$lambda$5$lambda$2((RecognitionResultPhotoAdapter) this.firstArg, (RecognitionV3SceneRealm) this.secondArg, (RecognitionResultPhotoAdapter.RecognitionResultPhotoViewHolder) this.thirdArg, view);
                return;
        }
    }

    /**
     * Shortcut for kind 2 that takes the dialog first but stores the fragment in firstArg and the
     * dialog in secondArg, so it builds the same listener as new ActionClickListener(2, fragment,
     * dialog, task).
     */
    public ActionClickListener(MaterialDialog materialDialog, ArketaTasksInfoFragment arketaTasksInfoFragment, Task2 task2) {
        this.kind = 2;
        this.firstArg = arketaTasksInfoFragment;
        this.secondArg = materialDialog;
        this.thirdArg = task2;
    }
}
