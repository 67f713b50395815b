/*
 * Gives typed access to an item layout with a ConstraintLayout root holding a divider and two text
 * views. Both inflate overloads end in bind, which resolves the three children in order and builds
 * the binding only when all are present; otherwise it throws an exception naming the first missing
 * ID.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view type in the layout is accepted.
     */
    public final View dividerPayment;

    public final TextView textPaymentAmount;

    public final TextView textPaymentDate;

    private ItemPaymentBinding(ConstraintLayout rootView, View dividerPayment,
            TextView textPaymentAmount, TextView textPaymentDate) {
        this.rootView = rootView;
        this.dividerPayment = dividerPayment;
        this.textPaymentAmount = textPaymentAmount;
        this.textPaymentDate = textPaymentDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPaymentBinding inflate(LayoutInflater inflater) {
        // Passing no parent leaves the root's layout_ attributes unapplied.
        return inflate(inflater, null, false);
    }

    public static ItemPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; attachment happens only through addView below, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPaymentBinding bind(View rootView) {
        // A missing child view breaks out of the block so that its ID can be reported.
        int id;
        // Checks run divider, amount, date. If the amount and the date are both missing, the
        // divider is found and the message names textPaymentAmount.
        missingId: {
            id = R.id.dividerPayment;
            // No cast is made here, so only absence can fail this lookup.
            View dividerPayment = ViewBindings.findChildViewById(rootView, id);
            if (dividerPayment == null) {
                break missingId;
            }

            id = R.id.textPaymentAmount;
            TextView textPaymentAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPaymentAmount == null) {
                break missingId;
            }

            id = R.id.textPaymentDate;
            TextView textPaymentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPaymentDate == null) {
                break missingId;
            }

            // The root cast runs last and throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new ItemPaymentBinding((ConstraintLayout) rootView, dividerPayment,
                    textPaymentAmount, textPaymentDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
