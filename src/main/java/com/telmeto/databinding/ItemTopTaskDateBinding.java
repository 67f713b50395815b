/*
 * Wraps the item_top_task_date layout, a ConstraintLayout root with a Barrier, a divider View, a
 * RecyclerView and two TextViews, in typed final fields. inflate builds the view tree and hands
 * its root to bind. bind resolves all five children by id and will not build a binding if any of
 * them is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

/**
 * item_top_task_date レイアウトのビューバインディング
 */
public final class ItemTopTaskDateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Barrier barrierSVTaskDateText;
    public final View dividerSVTaskDate;
    public final RecyclerView recyclerViewSVTaskDate;
    public final TextView textSVTaskDateCounter;
    public final TextView textSVTaskDateRange;

    private ItemTopTaskDateBinding(ConstraintLayout rootView,
            Barrier barrierSVTaskDateText, View dividerSVTaskDate,
            RecyclerView recyclerViewSVTaskDate, TextView textSVTaskDateCounter,
            TextView textSVTaskDateRange) {
        this.rootView = rootView;
        this.barrierSVTaskDateText = barrierSVTaskDateText;
        this.dividerSVTaskDate = dividerSVTaskDate;
        this.recyclerViewSVTaskDate = recyclerViewSVTaskDate;
        this.textSVTaskDateCounter = textSVTaskDateCounter;
        this.textSVTaskDateRange = textSVTaskDateRange;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated unattached and without container layout params, so the
     * caller must add it to a hierarchy.
     */
    public static ItemTopTaskDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTopTaskDateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false here so that inflate returns the new root, not parent. If attachToParent
        // is true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.item_top_task_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopTaskDateBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups run in field order and stop at the first absent id, which stays in id for
            // the message below.
            id = R.id.barrierSVTaskDateText;
            Barrier barrierSVTaskDateText = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierSVTaskDateText == null) {
                break missingId;
            }

            id = R.id.dividerSVTaskDate;
            // This lookup is kept as a plain View with no cast, so a view of any type with this id
            // is accepted.
            View dividerSVTaskDate = ViewBindings.findChildViewById(rootView, id);
            if (dividerSVTaskDate == null) {
                break missingId;
            }

            id = R.id.recyclerViewSVTaskDate;
            RecyclerView recyclerViewSVTaskDate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSVTaskDate == null) {
                break missingId;
            }

            id = R.id.textSVTaskDateCounter;
            TextView textSVTaskDateCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVTaskDateCounter == null) {
                break missingId;
            }

            id = R.id.textSVTaskDateRange;
            TextView textSVTaskDateRange = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVTaskDateRange == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Calling bind on another
            // view type fails here with ClassCastException.
            return new ItemTopTaskDateBinding((ConstraintLayout) rootView, barrierSVTaskDateText,
                    dividerSVTaskDate, recyclerViewSVTaskDate, textSVTaskDateCounter,
                    textSVTaskDateRange);
        }
        // This line is reached only by a break. If textSVTaskDateRange alone is missing, id holds
        // R.id.textSVTaskDateRange and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
