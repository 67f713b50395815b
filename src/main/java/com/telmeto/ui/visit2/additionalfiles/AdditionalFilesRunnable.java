/*
 * Wraps one of two deferred actions in a Runnable and picks the action by kind. Kind 0 passes the
 * index to AdditionalFilesAdapter.notifyItemChangedAfterStop. Any other kind casts the target to
 * c_2, passes the index to its LinearLayoutManager, calls e, and then notifies its listener if one
 * is set.
 */
package com.telmeto.ui.visit2.additionalfiles;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wdullaer.materialdatetimepicker.date.b_2;
import com.wdullaer.materialdatetimepicker.date.c_2;

public final class AdditionalFilesRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The index comes first in the parameter list. The target's runtime type must match kind, or
     * run throws ClassCastException.
     */
    public AdditionalFilesRunnable(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.index;
        Object target = this.target;
        // kind selects which deferred action this runnable performs
        switch (kind) {
            case 0:
                AdditionalFilesAdapter.notifyItemChangedAfterStop((AdditionalFilesAdapter) target, position);
                return;
            default:
                c_2 recyclerView = (c_2) target;
                int ignored = c_2.f;
                ((LinearLayoutManager) recyclerView.getLayoutManager()).p1(position);
                recyclerView.e(recyclerView.a);
                c_2.a_2 listener = recyclerView.d;
                // The listener is optional; without one, only the layout manager call and the e
                // call take place.
                if (listener != null) {
                    ((b_2) listener).a(position);
                }
                return;
        }
    }
}
