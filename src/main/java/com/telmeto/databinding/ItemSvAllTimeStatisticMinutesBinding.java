/*
 * Binds item_sv_all_time_statistic_minutes, a ConstraintLayout row with name, position and rating
 * TextViews. inflate creates the tree and hands it to bind. bind checks the three ids in that
 * order and builds the binding only when all three exist. A missing view raises
 * NullPointerException carrying its resource name.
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
 * Holds the views of item_sv_all_time_statistic_minutes, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemSvAllTimeStatisticMinutesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textStatisticMinutesName;
    public final TextView textStatisticMinutesPosition;
    public final TextView textStatisticMinutesRating;

    /**
     * Private, so instances can only come from bind after every view has passed its null check.
     */
    private ItemSvAllTimeStatisticMinutesBinding(ConstraintLayout rootView, TextView textStatisticMinutesName, TextView textStatisticMinutesPosition, TextView textStatisticMinutesRating) {
        this.rootView = rootView;
        this.textStatisticMinutesName = textStatisticMinutesName;
        this.textStatisticMinutesPosition = textStatisticMinutesPosition;
        this.textStatisticMinutesRating = textStatisticMinutesRating;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSvAllTimeStatisticMinutesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, provides layout params during inflation; attaching is left to the
     * addView call so bind always receives the bare row root.
     */
    public static ItemSvAllTimeStatisticMinutesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sv_all_time_statistic_minutes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Name, then position, then rating: if both position and rating are missing, the exception
     * reports position because rating is never searched.
     */
    public static ItemSvAllTimeStatisticMinutesBinding bind(View rootView) {
        int i;
        i = R.id.textStatisticMinutesName;
        TextView textStatisticMinutesName = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textStatisticMinutesName != null) {
            i = R.id.textStatisticMinutesPosition;
            TextView textStatisticMinutesPosition = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textStatisticMinutesPosition != null) {
                i = R.id.textStatisticMinutesRating;
                TextView textStatisticMinutesRating = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textStatisticMinutesRating != null) {
                    // Casting rootView throws ClassCastException when a root of another type is
                    // passed in, even though all three children were found.
                    return new ItemSvAllTimeStatisticMinutesBinding((ConstraintLayout) rootView, textStatisticMinutesName, textStatisticMinutesPosition, textStatisticMinutesRating);
                }
            }
        }
        // For a missing rating, i was last set to R.id.textStatisticMinutesRating, so the message
        // ends in id/textStatisticMinutesRating.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
