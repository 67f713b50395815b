/*
 * Binds item_sv_all_time_statistic_task, a ConstraintLayout row with name, position and rating
 * TextViews. inflate creates the view tree, attaches it when asked, and calls bind. bind locates
 * the three views in a fixed order, returning a binding only when none is missing. Otherwise it
 * throws with the missing view's resource name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;

/**
 * Holds the views of item_sv_all_time_statistic_task, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemSvAllTimeStatisticTaskBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textStatisticTaskName;
    public final TextView textStatisticTaskPosition;
    public final TextView textStatisticTaskRating;

    /**
     * Receives views already checked for null by bind, which is its only caller.
     */
    private ItemSvAllTimeStatisticTaskBinding(ConstraintLayout rootView, TextView textStatisticTaskName, TextView textStatisticTaskPosition, TextView textStatisticTaskRating) {
        this.rootView = rootView;
        this.textStatisticTaskName = textStatisticTaskName;
        this.textStatisticTaskPosition = textStatisticTaskPosition;
        this.textStatisticTaskRating = textStatisticTaskRating;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSvAllTimeStatisticTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSvAllTimeStatisticTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build the parent's layout params
        // for the root without adding it yet.
        View root = inflater.inflate(R.layout.item_sv_all_time_statistic_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A later view is searched only if every earlier one was found, so the order here fixes which
     * id a broken layout reports.
     */
    public static ItemSvAllTimeStatisticTaskBinding bind(View rootView) {
        int i;
        i = R.id.textStatisticTaskName;
        TextView textStatisticTaskName = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textStatisticTaskName != null) {
            i = R.id.textStatisticTaskPosition;
            TextView textStatisticTaskPosition = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textStatisticTaskPosition != null) {
                i = R.id.textStatisticTaskRating;
                // A null result survives the cast and is handled by the check below; a
                // non-TextView under this id throws ClassCastException.
                TextView textStatisticTaskRating = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textStatisticTaskRating != null) {
                    return new ItemSvAllTimeStatisticTaskBinding((ConstraintLayout) rootView, textStatisticTaskName, textStatisticTaskPosition, textStatisticTaskRating);
                }
            }
        }
        // The message joins the fixed prefix with getResourceName(i), naming the id whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
