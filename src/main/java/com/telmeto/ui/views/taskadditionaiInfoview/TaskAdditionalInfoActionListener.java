/*
 * Dispatches a click on the additional-info view to TaskAdditionalInfoView.openSkues or
 * openComment, each getting the same fragment manager, view and data. The constructor overload
 * picks the action, not a flag argument. Both constructors take the same three types and differ
 * only in their order.
 */
package com.telmeto.ui.views.taskadditionaiInfoview;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class TaskAdditionalInfoActionListener implements android.view.View.OnClickListener {
    public final int kind;
    public final FragmentManager fragmentManager;
    public final TaskAdditionalInfoView infoView;
    public final TaskAdditionalInfoData info;

    /**
     * Passing the fragment manager first selects kind 0, the openSkues branch.
     */
    public TaskAdditionalInfoActionListener(FragmentManager fragmentManager, TaskAdditionalInfoView infoView, TaskAdditionalInfoData info) {
        this.kind = 0;
        this.fragmentManager = fragmentManager;
        this.infoView = infoView;
        this.info = info;
    }

    /**
     * Passing the view first selects kind 1, the openComment branch, so swapping the first two
     * arguments quietly changes what the click does.
     */
    public TaskAdditionalInfoActionListener(TaskAdditionalInfoView infoView, FragmentManager fragmentManager, TaskAdditionalInfoData info) {
        this.kind = 1;
        this.infoView = infoView;
        this.fragmentManager = fragmentManager;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TaskAdditionalInfoView.openSkues(this.fragmentManager, this.infoView, this.info, view);
                break;
            default:
                TaskAdditionalInfoView.openComment(this.fragmentManager, this.infoView, this.info, view);
        }
    }
}
