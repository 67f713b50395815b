/*
 * Dispatches a click on the additional-info view to TaskAdditionalInfoView.openDescription or
 * openInstructions, passing the same fragment manager, view and data to each. The constructor
 * overload picks the action, and the two overloads take identical types in a different order.
 */
package com.telmeto.ui.views.taskadditionaiInfoview;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class TaskAdditionalInfoClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final FragmentManager fragmentManager;
    public final TaskAdditionalInfoView infoView;
    public final TaskAdditionalInfoData info;

    /**
     * Passing the fragment manager first selects kind 0, which calls openDescription.
     */
    public TaskAdditionalInfoClickListener(FragmentManager fragmentManager, TaskAdditionalInfoView infoView, TaskAdditionalInfoData info) {
        this.kind = 0;
        this.fragmentManager = fragmentManager;
        this.infoView = infoView;
        this.info = info;
    }

    /**
     * Passing the view first selects kind 1, which calls openInstructions, so swapping the first
     * two arguments switches the action without any compile error.
     */
    public TaskAdditionalInfoClickListener(TaskAdditionalInfoView infoView, FragmentManager fragmentManager, TaskAdditionalInfoData info) {
        this.kind = 1;
        this.infoView = infoView;
        this.fragmentManager = fragmentManager;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TaskAdditionalInfoView.openDescription(this.fragmentManager, this.infoView, this.info, view);
                break;
            default:
                TaskAdditionalInfoView.openInstructions(this.fragmentManager, this.infoView, this.info, view);
        }
    }
}
