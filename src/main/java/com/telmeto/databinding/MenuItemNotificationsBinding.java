/*
 * Gives typed access to the menu_item_notifications layout: the image, the counter text and the
 * root, which is also exposed as layoutMenuNotifications. inflate builds the views and delegates
 * to bind. bind does the id lookups in order and stops at the first missing one with an exception,
 * never returning a partly filled binding.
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

public final class MenuItemNotificationsBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imageMenuNotifications;

    /**
     * An alias of rootView rather than a separate child; both fields point at the same
     * RelativeLayout.
     */
    public final RelativeLayout layoutMenuNotifications;

    public final TextView textMenuNotificationsCounter;

    private MenuItemNotificationsBinding(RelativeLayout rootView, ImageView imageMenuNotifications,
            RelativeLayout layoutMenuNotifications, TextView textMenuNotificationsCounter) {
        this.rootView = rootView;
        this.imageMenuNotifications = imageMenuNotifications;
        this.layoutMenuNotifications = layoutMenuNotifications;
        this.textMenuNotificationsCounter = textMenuNotificationsCounter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the single addView below controls attachment. With attachToParent
        // true and parent null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.menu_item_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemNotificationsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageMenuNotifications;
            ImageView imageMenuNotifications = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageMenuNotifications == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Any other type makes this cast throw
            // ClassCastException before the counter is looked up.
            RelativeLayout layoutMenuNotifications = (RelativeLayout) rootView;

            id = R.id.textMenuNotificationsCounter;
            TextView textMenuNotificationsCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textMenuNotificationsCounter == null) {
                break missingId;
            }

            return new MenuItemNotificationsBinding((RelativeLayout) rootView, imageMenuNotifications,
                    layoutMenuNotifications, textMenuNotificationsCounter);
        }
        // Reachable only through a break, with id naming the lookup that failed. If
        // imageMenuNotifications is missing, the counter lookup never runs and the message names
        // the image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
