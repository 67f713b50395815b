/*
 * Gives typed access to an item layout whose root is a LinearLayout containing a nested
 * ConstraintLayout, an icon and four text views. Both inflate overloads end in bind, which
 * resolves the six children in order and passes them to the private constructor. Since bind is the
 * only path to construction, every public field is non-null in an existing binding. getRoot
 * returns the outer LinearLayout, not layoutPaymentHistory.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentHistoryBinding implements ViewBinding {
    /**
     * A LinearLayout rather than the ConstraintLayout used by sibling bindings; bind's final cast
     * requires the supplied root to be one.
     */
    private final LinearLayout rootView;

    public final ImageView imagePaymentHistoryItemIcon;

    /**
     * A child found by ID inside the root, distinct from rootView even though both are containers.
     */
    public final ConstraintLayout layoutPaymentHistory;

    public final TextView textPaymentHistoryItemDateLabel;

    public final TextView textPaymentHistoryItemDescription;

    public final TextView textPaymentHistoryItemPrice;

    public final TextView textPaymentHistoryItemTitle;

    private ItemPaymentHistoryBinding(LinearLayout rootView,
            ImageView imagePaymentHistoryItemIcon,
            ConstraintLayout layoutPaymentHistory,
            TextView textPaymentHistoryItemDateLabel,
            TextView textPaymentHistoryItemDescription,
            TextView textPaymentHistoryItemPrice,
            TextView textPaymentHistoryItemTitle) {
        this.rootView = rootView;
        this.imagePaymentHistoryItemIcon = imagePaymentHistoryItemIcon;
        this.layoutPaymentHistory = layoutPaymentHistory;
        this.textPaymentHistoryItemDateLabel = textPaymentHistoryItemDateLabel;
        this.textPaymentHistoryItemDescription = textPaymentHistoryItemDescription;
        this.textPaymentHistoryItemPrice = textPaymentHistoryItemPrice;
        this.textPaymentHistoryItemTitle = textPaymentHistoryItemTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPaymentHistoryBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemPaymentHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent can still supply layout parameters; when attachToParent
        // is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_payment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPaymentHistoryBinding bind(View rootView) {
        // A missing child view breaks out of the block so that its ID can be reported.
        int id;
        // Lookups follow field order, so only the first missing view is reported. For example, if
        // textPaymentHistoryItemPrice and textPaymentHistoryItemTitle are both absent, the first
        // four lookups succeed, the fifth breaks out, and the message names
        // textPaymentHistoryItemPrice.
        missingId: {
            id = R.id.imagePaymentHistoryItemIcon;
            ImageView imagePaymentHistoryItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imagePaymentHistoryItemIcon == null) {
                break missingId;
            }

            id = R.id.layoutPaymentHistory;
            // The cast throws ClassCastException if this ID belongs to a view that is not a
            // ConstraintLayout, which is a different failure from a missing ID.
            ConstraintLayout layoutPaymentHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPaymentHistory == null) {
                break missingId;
            }

            id = R.id.textPaymentHistoryItemDateLabel;
            TextView textPaymentHistoryItemDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPaymentHistoryItemDateLabel == null) {
                break missingId;
            }

            id = R.id.textPaymentHistoryItemDescription;
            TextView textPaymentHistoryItemDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPaymentHistoryItemDescription == null) {
                break missingId;
            }

            id = R.id.textPaymentHistoryItemPrice;
            TextView textPaymentHistoryItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPaymentHistoryItemPrice == null) {
                break missingId;
            }

            id = R.id.textPaymentHistoryItemTitle;
            TextView textPaymentHistoryItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPaymentHistoryItemTitle == null) {
                break missingId;
            }

            // The root cast happens only after all six children are found, so a root that is not a
            // LinearLayout throws ClassCastException only when nothing is missing.
            return new ItemPaymentHistoryBinding((LinearLayout) rootView,
                    imagePaymentHistoryItemIcon, layoutPaymentHistory,
                    textPaymentHistoryItemDateLabel, textPaymentHistoryItemDescription,
                    textPaymentHistoryItemPrice, textPaymentHistoryItemTitle);
        }
        // getResourceName converts the failed ID still held in id into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
