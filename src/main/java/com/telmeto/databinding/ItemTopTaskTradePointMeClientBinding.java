/*
 * Wraps the item_top_task_trade_point_me_client layout, a ConstraintLayout root with a divider
 * View and two TextViews, in typed fields. inflate builds the tree and passes its root to bind.
 * bind resolves the three children in order and throws on the first one missing, so no binding
 * exists with a null view.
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

public final class ItemTopTaskTradePointMeClientBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View dividerTopTaskMeTradePointClient;
    public final TextView textTopTaskMeTradePointClientName;
    public final TextView textTopTaskMeTradePointClientValue;

    private ItemTopTaskTradePointMeClientBinding(ConstraintLayout rootView,
            View dividerTopTaskMeTradePointClient,
            TextView textTopTaskMeTradePointClientName,
            TextView textTopTaskMeTradePointClientValue) {
        this.rootView = rootView;
        this.dividerTopTaskMeTradePointClient = dividerTopTaskMeTradePointClient;
        this.textTopTaskMeTradePointClientName = textTopTaskMeTradePointClientName;
        this.textTopTaskMeTradePointClientValue = textTopTaskMeTradePointClientValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTopTaskTradePointMeClientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach stays false in the inflater call so it returns the new root rather than parent. When
     * attachToParent is true the root is added by hand, which needs a non-null parent.
     */
    public static ItemTopTaskTradePointMeClientBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_top_task_trade_point_me_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopTaskTradePointMeClientBinding bind(View rootView) {
        int id;
        // A break leaves id at the lookup that failed. With the divider present but both TextViews
        // missing, the name lookup runs first, so the message names
        // textTopTaskMeTradePointClientName.
        missingId: {
            id = R.id.dividerTopTaskMeTradePointClient;
            // No cast here, so any view class with this id passes the check.
            View dividerTopTaskMeTradePointClient = ViewBindings.findChildViewById(rootView, id);
            if (dividerTopTaskMeTradePointClient == null) {
                break missingId;
            }

            id = R.id.textTopTaskMeTradePointClientName;
            TextView textTopTaskMeTradePointClientName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopTaskMeTradePointClientName == null) {
                break missingId;
            }

            id = R.id.textTopTaskMeTradePointClientValue;
            TextView textTopTaskMeTradePointClientValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopTaskMeTradePointClientValue == null) {
                break missingId;
            }

            // Needs the root to be a ConstraintLayout; another root type ends in
            // ClassCastException.
            return new ItemTopTaskTradePointMeClientBinding((ConstraintLayout) rootView,
                    dividerTopTaskMeTradePointClient, textTopTaskMeTradePointClientName,
                    textTopTaskMeTradePointClientValue);
        }
        // Reached only through a break, where getResourceName turns id into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
