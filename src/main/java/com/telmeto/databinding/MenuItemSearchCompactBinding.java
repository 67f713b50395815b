/*
 * Binds the menu_item_search_compact layout, which needs just one child, the image with id
 * imageMenuNotifications, plus the root, also exposed as layoutMenuNotifications. With a single
 * lookup, bind checks and throws inline instead of using a labeled block.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class MenuItemSearchCompactBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imageMenuNotifications;

    public final RelativeLayout layoutMenuNotifications;

    private MenuItemSearchCompactBinding(RelativeLayout rootView, ImageView imageMenuNotifications,
            RelativeLayout layoutMenuNotifications) {
        this.rootView = rootView;
        this.imageMenuNotifications = imageMenuNotifications;
        this.layoutMenuNotifications = layoutMenuNotifications;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemSearchCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuItemSearchCompactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so attachment happens at most once, in the branch below.
        // That branch needs a non-null parent.
        View root = inflater.inflate(R.layout.menu_item_search_compact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuItemSearchCompactBinding bind(@NonNull View rootView) {
        int id = R.id.imageMenuNotifications;
        ImageView imageMenuNotifications = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // A null result means the image id is absent under rootView. The message carries its
        // resource name from getResourceName.
        if (imageMenuNotifications == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Same object as the root. The cast throws ClassCastException if the root is not a
        // RelativeLayout.
        RelativeLayout layoutMenuNotifications = (RelativeLayout)rootView;

        return new MenuItemSearchCompactBinding((RelativeLayout) rootView, imageMenuNotifications, layoutMenuNotifications);
    }
}
