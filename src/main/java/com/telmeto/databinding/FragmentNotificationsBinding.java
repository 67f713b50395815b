/*
 * Binds R.layout.fragment_notifications, which has a ConstraintLayout root, to its recycler view,
 * state flipper and toolbar children. inflate feeds the inflated tree to bind, which checks the
 * three ids in order and throws, naming the first absent one.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationsBinding implements ViewBinding {
    public final RecyclerView recyclerViewNotifications;
    private final ConstraintLayout rootView;
    public final StateViewFlipper stateViewFlipperNotifications;
    public final TelmetoToolbar telmetoToolbarNotifications;

    /**
     * Called only from bind with three non-null views, so none of the public fields is null.
     */
    private FragmentNotificationsBinding(ConstraintLayout rootView, RecyclerView recyclerViewNotifications, StateViewFlipper stateViewFlipperNotifications, TelmetoToolbar telmetoToolbarNotifications) {
        this.rootView = rootView;
        this.recyclerViewNotifications = recyclerViewNotifications;
        this.stateViewFlipperNotifications = stateViewFlipperNotifications;
        this.telmetoToolbarNotifications = telmetoToolbarNotifications;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so that the layout root is returned, then adds it to parent on request;
     * parent must be non-null when attachToParent is true.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentNotificationsBinding bind(View rootView) {
        View view = rootView;
        // i tracks the id currently being looked up so that the exception can name it.
        int i = R.id.recyclerViewNotifications;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.stateViewFlipperNotifications;
            StateViewFlipper stateViewFlipper = (StateViewFlipper) ViewBindings.findChildViewById(view, i);
            if (stateViewFlipper != null) {
                i = R.id.telmetoToolbarNotifications;
                TelmetoToolbar telmetoToolbar = (TelmetoToolbar) ViewBindings.findChildViewById(view, i);
                if (telmetoToolbar != null) {
                    // The root is cast to ConstraintLayout only after all three children were
                    // found.
                    return new FragmentNotificationsBinding((ConstraintLayout) view, recyclerView, stateViewFlipper, telmetoToolbar);
                }
            }
        }
        // Example: if only telmetoToolbarNotifications is missing, the first two checks pass and i
        // ends at R.id.telmetoToolbarNotifications, which the message reports.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
