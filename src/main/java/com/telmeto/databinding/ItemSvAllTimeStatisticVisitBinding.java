/*
 * Binds item_sv_all_time_statistic_visit, a ConstraintLayout row with name, position and rating
 * TextViews. inflate creates the tree and passes its root to bind, which can also be called
 * directly on a root inflated elsewhere. bind checks the ids one after another and builds the
 * binding only when all three views exist. A missing view raises NullPointerException naming it.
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
 * Holds the views of item_sv_all_time_statistic_visit, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemSvAllTimeStatisticVisitBinding implements ViewBinding {
    /**
     * Private and final; the same root is returned on every getRoot call.
     */
    private final ConstraintLayout rootView;
    public final TextView textStatisticVisitName;
    public final TextView textStatisticVisitPosition;
    public final TextView textStatisticVisitRating;

    private ItemSvAllTimeStatisticVisitBinding(ConstraintLayout rootView, TextView textStatisticVisitName, TextView textStatisticVisitPosition, TextView textStatisticVisitRating) {
        this.rootView = rootView;
        this.textStatisticVisitName = textStatisticVisitName;
        this.textStatisticVisitPosition = textStatisticVisitPosition;
        this.textStatisticVisitRating = textStatisticVisitRating;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSvAllTimeStatisticVisitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent only controls the addView call below; the inflater itself never attaches, so
     * the parent is used for layout params alone.
     */
    public static ItemSvAllTimeStatisticVisitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sv_all_time_statistic_visit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Name is looked up first, so a layout lacking every view reports textStatisticVisitName
     * rather than the later ids.
     */
    public static ItemSvAllTimeStatisticVisitBinding bind(View rootView) {
        int i;
        i = R.id.textStatisticVisitName;
        TextView textStatisticVisitName = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textStatisticVisitName != null) {
            i = R.id.textStatisticVisitPosition;
            TextView textStatisticVisitPosition = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textStatisticVisitPosition != null) {
                i = R.id.textStatisticVisitRating;
                TextView textStatisticVisitRating = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textStatisticVisitRating != null) {
                    // The cast of rootView throws ClassCastException for a root that is not a
                    // ConstraintLayout.
                    return new ItemSvAllTimeStatisticVisitBinding((ConstraintLayout) rootView, textStatisticVisitName, textStatisticVisitPosition, textStatisticVisitRating);
                }
            }
        }
        // i holds whichever id was assigned last before the failing lookup, e.g.
        // R.id.textStatisticVisitPosition when the name exists but position does not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
