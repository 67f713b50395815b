/*
 * Binds the menu_item_filter layout to typed references. inflate builds the view tree and passes
 * its root to bind. bind looks up the image and counter children by id and keeps them, with the
 * root, in final fields that callers use directly. bind either returns a complete object or
 * throws, naming the first child it could not find.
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

public final class MenuItemFilterBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imageMenuVisitFilter;

    /**
     * Not a child lookup: bind fills this with the root itself, so it is the same object as
     * rootView.
     */
    public final RelativeLayout layoutMenuVisitFilter;

    public final TextView textMenuVisitFilterCounter;

    private MenuItemFilterBinding(RelativeLayout rootView, ImageView imageMenuVisitFilter,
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
    public static MenuItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, and parent only supplies layout
        // parameters here. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.menu_item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageMenuVisitFilter;
            ImageView imageMenuVisitFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageMenuVisitFilter == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            RelativeLayout layoutMenuVisitFilter = (RelativeLayout) rootView;

            id = R.id.textMenuVisitFilterCounter;
            TextView textMenuVisitFilterCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textMenuVisitFilterCounter == null) {
                break missingId;
            }

            return new MenuItemFilterBinding((RelativeLayout) rootView, imageMenuVisitFilter,
                    layoutMenuVisitFilter, textMenuVisitFilterCounter);
        }
        // Reached only through a break, so id still holds the lookup that failed. With the image
        // present and the counter absent, it is R.id.textMenuVisitFilterCounter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
