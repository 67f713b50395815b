/*
 * Holds typed references into the menu_item_filter_compact layout, whose children use the same ids
 * as the non-compact filter item. inflate creates the tree and hands the root to bind. bind
 * resolves the image and the counter text by id and returns them with the root, or throws if
 * either is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class MenuItemFilterCompactBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imageMenuVisitFilter;

    /**
     * Set in bind from the root view cast to RelativeLayout, so it refers to the same view as
     * getRoot().
     */
    public final RelativeLayout layoutMenuVisitFilter;

    public final TextView textMenuVisitFilterCounter;

    private MenuItemFilterCompactBinding(RelativeLayout rootView, ImageView imageMenuVisitFilter,
            RelativeLayout layoutMenuVisitFilter, TextView textMenuVisitFilterCounter) {
        this.rootView = rootView;
        this.imageMenuVisitFilter = imageMenuVisitFilter;
        this.layoutMenuVisitFilter = layoutMenuVisitFilter;
        this.textMenuVisitFilterCounter = textMenuVisitFilterCounter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemFilterCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemFilterCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, but parent's layout parameters still apply.
        // Attaching happens only in the branch below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.menu_item_filter_compact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemFilterCompactBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at that view's id, which skips
        // the remaining lookups and the return.
        missingId: {
            id = R.id.imageMenuVisitFilter;
            ImageView imageMenuVisitFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageMenuVisitFilter == null) {
                break missingId;
            }

            RelativeLayout layoutMenuVisitFilter = (RelativeLayout) rootView;

            id = R.id.textMenuVisitFilterCounter;
            TextView textMenuVisitFilterCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textMenuVisitFilterCounter == null) {
                break missingId;
            }

            return new MenuItemFilterCompactBinding((RelativeLayout) rootView, imageMenuVisitFilter,
                    layoutMenuVisitFilter, textMenuVisitFilterCounter);
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // names the missing child. For example, it names the counter when only the image was
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
