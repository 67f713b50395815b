/*
 * Binds the item_sv_task_trade_point_me_client layout, a ConstraintLayout root with a divider and
 * two text views, into one object with final fields. Both inflate overloads create the view and
 * end in bind. bind looks up each child by id in a fixed order and throws at the first id it
 * cannot find, so a binding is only ever built with all three views present.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvTaskTradePointMeClientBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View dividerSVTaskMETradePointClient;
    public final TextView textSVTaskMETradePointClientName;
    public final TextView textSVTaskMETradePointClientValue;

    private ItemSvTaskTradePointMeClientBinding(ConstraintLayout constraintLayout, View view, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.dividerSVTaskMETradePointClient = view;
        this.textSVTaskMETradePointClientName = textView;
        this.textSVTaskMETradePointClientValue = textView2;
    }

    /**
     * n always holds the id of the lookup in progress. For example, if the divider is found but
     * the name text is not, n is the name id when the throw runs, so the message names that
     * resource. The root is cast to ConstraintLayout, so a view with another root type fails with
     * ClassCastException.
     */
    public static ItemSvTaskTradePointMeClientBinding bind(View view) {
        int n = R.id.dividerSVTaskMETradePointClient;
        View view2 = ViewBindings.findChildViewById(view, n);
        if (view2 != null) {
            n = R.id.textSVTaskMETradePointClientName;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, n);
            if (textView != null) {
                n = R.id.textSVTaskMETradePointClientValue;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(view, n);
                if (textView2 != null) {
                    return new ItemSvTaskTradePointMeClientBinding((ConstraintLayout)view, view2, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ItemSvTaskTradePointMeClientBinding inflate(LayoutInflater layoutInflater) {
        return ItemSvTaskTradePointMeClientBinding.inflate(layoutInflater, null, false);
    }

    public static ItemSvTaskTradePointMeClientBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.item_sv_task_trade_point_me_client, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ItemSvTaskTradePointMeClientBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
