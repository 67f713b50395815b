/*
 * Binds the view_withdraw_error layout, whose root is a LinearLayout. It exposes the button and
 * text views found by ID, plus the root itself under the name layoutWithdrawError. Construction
 * goes through inflate or bind, and bind throws naming the first missing child.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import androidx.viewbinding.ViewBindings;

public final class ViewWithdrawErrorBinding implements ViewBinding {
    public final TextView buttonWithdrawError;
    public final LinearLayout layoutWithdrawError;
    private final LinearLayout rootView;
    public final TextView textWithdrawError;

    private ViewWithdrawErrorBinding(LinearLayout rootView, TextView buttonWithdrawError, LinearLayout layoutWithdrawError, TextView textWithdrawError) {
        this.rootView = rootView;
        this.buttonWithdrawError = buttonWithdrawError;
        this.layoutWithdrawError = layoutWithdrawError;
        this.textWithdrawError = textWithdrawError;
    }

    /**
     * layoutWithdrawError is not looked up: it is the root cast to LinearLayout, so it and
     * getRoot() return the same object. Only buttonWithdrawError and textWithdrawError are
     * required, checked in that order.
     */
    public static ViewWithdrawErrorBinding bind(View rootView) {
        int id = R.id.buttonWithdrawError;
        TextView buttonWithdrawError = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (buttonWithdrawError != null) {
            LinearLayout layoutWithdrawError = (LinearLayout) rootView;
            id = R.id.textWithdrawError;
            TextView textWithdrawError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textWithdrawError != null) {
                return new ViewWithdrawErrorBinding((LinearLayout) rootView, buttonWithdrawError, layoutWithdrawError, textWithdrawError);
            }
        }

        // id holds the last ID looked up. For example, it is textWithdrawError when the button is
        // found but the text view is not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewWithdrawErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ViewWithdrawErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_withdraw_error, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
