/*
 * Routes a click to one of two static handlers, chosen by the kind fixed at construction. Kind 0
 * calls ArketaTaskHeaderView.onNewPriceClick, and every other kind calls
 * BySkuAdapter.BySkuViewHolder.onSecondChoiceClick. The four untyped fields are cast to that
 * handler's parameter types only when the click happens. If the kind does not match the arguments
 * given, the listener builds fine and the ClassCastException appears at click time.
 */
package com.telmeto.ui.views;

import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.telmeto.model.Answer2Realm;
import com.telmeto.model.ArketaTasksStatuses;
import com.telmeto.model.Question;
import com.telmeto.model.QuestionStatus;
import com.telmeto.model.Structure;
import com.telmeto.ui.visit2.bysku.BySkuAdapter;

public final class ArketaTaskHeaderClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final java.lang.Object target;

    public final java.lang.Object secondArg;

    public final android.os.Parcelable thirdArg;

    public final java.lang.Object fourthArg;

    public ArketaTaskHeaderClickListener(Object target, Object secondArg, Parcelable thirdArg
            , Object fourthArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects an ArketaTaskHeaderView, FragmentManager, ArketaTasksStatuses and
        // QuestionStatus in that order, and every other value falls to the by-SKU branch.
        switch (this.kind) {
            case 0:
                ArketaTaskHeaderView.onNewPriceClick((ArketaTaskHeaderView) this.target, (FragmentManager) this.secondArg, (ArketaTasksStatuses) this.thirdArg, (QuestionStatus) this.fourthArg, view);
                break;
            default:
                BySkuAdapter.BySkuViewHolder.onSecondChoiceClick((BySkuAdapter.BySkuViewHolder) this.target, (Structure) this.secondArg, (Question) this.thirdArg, (Answer2Realm) this.fourthArg, view);
        }
    }
}
