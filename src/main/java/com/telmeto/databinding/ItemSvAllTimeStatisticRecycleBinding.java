/*
 * Binds item_sv_all_time_statistic_recycle, a ConstraintLayout row holding three TextViews for
 * name, position and rating. Inflation and binding run in sequence: inflate builds and optionally
 * attaches the tree, then bind searches it. bind returns only a fully populated binding and throws
 * NullPointerException at the first id it cannot find.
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
 * Holds the views of item_sv_all_time_statistic_recycle, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemSvAllTimeStatisticRecycleBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView textStatisticRecycleName;
    public final TextView textStatisticRecyclePosition;
    public final TextView textStatisticRecycleRating;

    private ItemSvAllTimeStatisticRecycleBinding(ConstraintLayout rootView, TextView textStatisticRecycleName, TextView textStatisticRecyclePosition, TextView textStatisticRecycleRating) {
        this.rootView = rootView;
        this.textStatisticRecycleName = textStatisticRecycleName;
        this.textStatisticRecyclePosition = textStatisticRecyclePosition;
        this.textStatisticRecycleRating = textStatisticRecycleRating;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSvAllTimeStatisticRecycleBinding inflate(LayoutInflater inflater) {
        // Equivalent to a null parent with no attach, so the root carries no layout params from a
        // container until added to one.
        return inflate(inflater, null, false);
    }

    public static ItemSvAllTimeStatisticRecycleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; when attachToParent is true the following addView attaches it,
        // throwing if parent is null.
        View root = inflater.inflate(R.layout.item_sv_all_time_statistic_recycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are tried in the order name, position, rating. The first null ends the search, leaving i
     * on that id for the message.
     */
    public static ItemSvAllTimeStatisticRecycleBinding bind(View rootView) {
        int i;
        i = R.id.textStatisticRecycleName;
        TextView textStatisticRecycleName = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textStatisticRecycleName != null) {
            i = R.id.textStatisticRecyclePosition;
            TextView textStatisticRecyclePosition = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textStatisticRecyclePosition != null) {
                i = R.id.textStatisticRecycleRating;
                TextView textStatisticRecycleRating = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textStatisticRecycleRating != null) {
                    return new ItemSvAllTimeStatisticRecycleBinding((ConstraintLayout) rootView, textStatisticRecycleName, textStatisticRecyclePosition, textStatisticRecycleRating);
                }
            }
        }
        // One throw covers all three misses because i is reassigned before each lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
