/*
 * Click listener that carries a fragment and an int selector and forwards each click, with its
 * view, to one of three static handlers.
 */
package com.telmeto.ui.arketa.tasks;

import android.view.View;

// Routes a click to one of the fragment's handlers, chosen by switching_field.
public final class ArketaTasksBindClickListener implements View.OnClickListener {
    public final ArketaTasksFragment fragment;
    public final int switching_field;

    public ArketaTasksBindClickListener(ArketaTasksFragment arketaTasksFragment, int i) {
        this.switching_field = i;
        this.fragment = arketaTasksFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        ArketaTasksFragment arketaTasksFragment = this.fragment;
        // 0 goes to onDataToSendClick on ArketaTasksFragment$onBindViewModel$8 and 1 to
        // onNotificationsClick; any other value, negatives included, falls through to
        // onLanguageClick, so an unexpected selector still reaches a handler.
        switch (i) {
            case 0:
                ArketaTasksFragment$onBindViewModel$8.onDataToSendClick(arketaTasksFragment, view);
                return;
            case 1:
                ArketaTasksFragment.onNotificationsClick(arketaTasksFragment, view);
                return;
            default:
                ArketaTasksFragment.onLanguageClick(arketaTasksFragment, view);
                return;
        }
    }
}
