/*
 * Gives typed access to an item layout with a ConstraintLayout root holding an icon, a FrameLayout
 * status container, a status text view and a title text view. Both inflate overloads end in bind,
 * which finds the four children in order and stores them through the private constructor. Every
 * instance therefore has all four views non-null, and the status container and status text are
 * separate views that the caller must update independently.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPassportDataBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageItemPassportDataIcon;

    /**
     * This FrameLayout and textItemPassportDataStatus are looked up separately and both are
     * required, so a layout that has the text but not this container fails in bind.
     */
    public final FrameLayout layoutItemPassportDataStatus;

    public final TextView textItemPassportDataStatus;

    public final TextView textItemPassportDataTitle;

    private ItemPassportDataBinding(ConstraintLayout rootView,
            ImageView imageItemPassportDataIcon,
            FrameLayout layoutItemPassportDataStatus,
            TextView textItemPassportDataStatus,
            TextView textItemPassportDataTitle) {
        this.rootView = rootView;
        this.imageItemPassportDataIcon = imageItemPassportDataIcon;
        this.layoutItemPassportDataStatus = layoutItemPassportDataStatus;
        this.textItemPassportDataStatus = textItemPassportDataStatus;
        this.textItemPassportDataTitle = textItemPassportDataTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPassportDataBinding inflate(LayoutInflater inflater) {
        // A null parent with no attachment leaves the root's layout_ attributes unapplied.
        return inflate(inflater, null, false);
    }

    public static ItemPassportDataBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation uses attach set to false so the parent only supplies layout parameters; the
        // addView below attaches the view, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.item_passport_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPassportDataBinding bind(View rootView) {
        // A missing child view breaks out of the block so that its ID can be reported.
        int id;
        // Order decides which ID is reported. If the icon and the title are both missing, the
        // first lookup already fails, so the message names imageItemPassportDataIcon and not the
        // title.
        missingId: {
            id = R.id.imageItemPassportDataIcon;
            ImageView imageItemPassportDataIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageItemPassportDataIcon == null) {
                break missingId;
            }

            id = R.id.layoutItemPassportDataStatus;
            // The cast throws ClassCastException if this ID belongs to a view that is not a
            // FrameLayout.
            FrameLayout layoutItemPassportDataStatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutItemPassportDataStatus == null) {
                break missingId;
            }

            id = R.id.textItemPassportDataStatus;
            TextView textItemPassportDataStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textItemPassportDataStatus == null) {
                break missingId;
            }

            id = R.id.textItemPassportDataTitle;
            TextView textItemPassportDataTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textItemPassportDataTitle == null) {
                break missingId;
            }

            // The root cast runs only after all children are found; a root that is not a
            // ConstraintLayout then throws ClassCastException.
            return new ItemPassportDataBinding((ConstraintLayout) rootView,
                    imageItemPassportDataIcon, layoutItemPassportDataStatus,
                    textItemPassportDataStatus, textItemPassportDataTitle);
        }
        // id holds the last ID assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
