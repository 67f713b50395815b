/*
 * Binds the item_sv_task_trade_point_tt_client layout, a ConstraintLayout root with a name text
 * view and a value text view, into an object with final fields. Either inflate overload creates
 * the view and passes it to bind. bind looks up the name text first and then the value text, and
 * throws with the first id it cannot find. Otherwise it casts the root to ConstraintLayout and
 * builds the binding.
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

public final class ItemSvTaskTradePointTtClientBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textSVTaskTTTradePointClientName;
    public final TextView textSVTaskTTTradePointClientValue;

    private ItemSvTaskTradePointTtClientBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.textSVTaskTTTradePointClientName = textView;
        this.textSVTaskTTTradePointClientValue = textView2;
    }

    /**
     * If the name text is missing, n still holds its id at the throw. If only the value text is
     * missing, n was moved to the value id first. Either way, the message names the view that
     * failed.
     */
    public static ItemSvTaskTradePointTtClientBinding bind(View view) {
        int n = R.id.textSVTaskTTTradePointClientName;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, n);
        if (textView != null) {
            n = R.id.textSVTaskTTTradePointClientValue;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, n);
            if (textView2 != null) {
                return new ItemSvTaskTradePointTtClientBinding((ConstraintLayout)view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ItemSvTaskTradePointTtClientBinding inflate(LayoutInflater layoutInflater) {
        return ItemSvTaskTradePointTtClientBinding.inflate(layoutInflater, null, false);
    }

    public static ItemSvTaskTradePointTtClientBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.item_sv_task_trade_point_tt_client, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ItemSvTaskTradePointTtClientBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
