/*
 * Binds the item_sv_tt_tasks layout: a ConstraintLayout root that holds a MaterialCardView, two
 * text views, three image views and an indicator view. bind looks up the seven children in a fixed
 * order and stops at the first id not found, throwing with that id's resource name. Both inflate
 * overloads create the tree and go through bind, and the result exposes the children as final
 * fields.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvTtTasksBinding
implements ViewBinding {
    public final MaterialCardView svTtTaskItemContent;
    public final TextView taskClient;
    public final ImageView taskConfirmed;
    public final View taskIndicator;
    public final ImageView taskItemArrow;
    public final TextView taskTitle;
    public final ImageView taskWithClaim;
    /**
     * Declared after the public fields but assigned first in the constructor, and reached only
     * through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * The parameter order matches the assignments below: the root first, then the seven children
     * in bind's lookup order.
     */
    private ItemSvTtTasksBinding(ConstraintLayout constraintLayout, MaterialCardView materialCardView, TextView textView, ImageView imageView, View view, ImageView imageView2, TextView textView2, ImageView imageView3) {
        this.rootView = constraintLayout;
        this.svTtTaskItemContent = materialCardView;
        this.taskClient = textView;
        this.taskConfirmed = imageView;
        this.taskIndicator = view;
        this.taskItemArrow = imageView2;
        this.taskTitle = textView2;
        this.taskWithClaim = imageView3;
    }

    /**
     * findChildViewById searches under the root, not the root itself, so svTtTaskItemContent must
     * be a descendant. A layout whose root carried that id would fail, with the throw naming
     * svTtTaskItemContent.
     */
    public static ItemSvTtTasksBinding bind(View view) {
        // n tracks the current lookup. For example, if the card, the client text and the confirmed
        // image are present but taskIndicator is absent, the throw reports taskIndicator.
        int n = R.id.svTtTaskItemContent;
        MaterialCardView materialCardView = (MaterialCardView)ViewBindings.findChildViewById(view, n);
        if (materialCardView != null) {
            n = R.id.taskClient;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, n);
            if (textView != null) {
                n = R.id.taskConfirmed;
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, n);
                if (imageView != null) {
                    n = R.id.taskIndicator;
                    View view2 = ViewBindings.findChildViewById(view, n);
                    if (view2 != null) {
                        n = R.id.taskItemArrow;
                        ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, n);
                        if (imageView2 != null) {
                            n = R.id.taskTitle;
                            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, n);
                            if (textView2 != null) {
                                n = R.id.taskWithClaim;
                                ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, n);
                                if (imageView3 != null) {
                                    return new ItemSvTtTasksBinding((ConstraintLayout)view, materialCardView, textView, imageView, view2, imageView2, textView2, imageView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any of the seven ids is missing, so no binding is ever partly built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ItemSvTtTasksBinding inflate(LayoutInflater layoutInflater) {
        return ItemSvTtTasksBinding.inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only supplies layout params unless bl is true. In that case addView attaches the
     * row, and viewGroup must be non-null.
     */
    public static ItemSvTtTasksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.item_sv_tt_tasks, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ItemSvTtTasksBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
