/*
 * Routes a click, by a kind set at construction, to one of six static handlers for a dialog's
 * positive button, a date popup, a scene selection dialog, a barcode dialog and two task info
 * views. Three untyped arguments are cast per case at click time and passed before the clicked
 * view. The typed three-argument constructor fixes kind 2.
 */
package com.telmeto.support.ext;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.BarcodeFormat;
import com.telmeto.databinding.DialogActionBinding;
import com.telmeto.databinding.DialogSelectSceneBinding;
import com.telmeto.model.DiffText;
import com.telmeto.ui.TaskDateHelper;
import com.telmeto.ui.selectitem.ExtKt;
import com.telmeto.ui.skuinfo.fragment.SkuInfoFragment;
import com.telmeto.ui.views.taskadditionaiInfoview.TaskAdditionalInfoData;
import com.telmeto.ui.views.taskadditionaiInfoview.TaskAdditionalInfoView;
import com.telmeto.ui.views.taskadditionaiInfoview.TaskAdditionalShortInfoView;

// Dispatches a click to the handler selected by kind.
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 are matched; any other value, such as 5 or 9, reaches the
     * TaskAdditionalShortInfoView handler in the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ViewClickListener(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContextExtKt.actionPositiveClick$lambda$19((Function3) this.firstArg, (MaterialDialog) this.secondArg, (DialogActionBinding) this.thirdArg, view);
                return;
            case 1:
                TaskDateHelper.DefaultImpls.showDatePopup$lambda$0((TaskDateHelper) this.firstArg, (TextView) this.secondArg, (DiffText) this.thirdArg, view);
                return;
            case 2:
                // Case 2 reads thirdArg as the binding and secondArg as the dialog, passing them
                // in the opposite order to how they are stored.
                ExtKt.setPositiveClickListener$lambda$8((Function2) this.firstArg, (DialogSelectSceneBinding) this.thirdArg, (MaterialDialog) this.secondArg, view);
                return;
            case 3:
                SkuInfoFragment.showGenerateBarcodeDialog$lambda$8((SkuInfoFragment) this.firstArg, (String) this.secondArg, (BarcodeFormat) this.thirdArg, view);
                return;
            case 4:
                // This case and the default both expect the FragmentManager in secondArg and the
                // info view in firstArg, the reverse of the order the handlers take them.
                TaskAdditionalInfoView.onRenderTaskConfigData$lambda$9$lambda$8((FragmentManager) this.secondArg, (TaskAdditionalInfoView) this.firstArg, (TaskAdditionalInfoData) this.thirdArg, view);
                return;
            default:
                TaskAdditionalShortInfoView.onRenderTaskConfigData$lambda$2$lambda$1((FragmentManager) this.secondArg, (TaskAdditionalShortInfoView) this.firstArg, (TaskAdditionalInfoData) this.thirdArg, view);
                return;
        }
    }

    /**
     * Shortcut for kind 2 that stores the binding in thirdArg and the dialog in secondArg,
     * matching what case 2 reads.
     */
    public ViewClickListener(Function2 actionHandler, DialogSelectSceneBinding dialogSelectSceneBinding, MaterialDialog materialDialog) {
        this.kind = 2;
        this.firstArg = actionHandler;
        this.thirdArg = dialogSelectSceneBinding;
        this.secondArg = materialDialog;
    }
}
