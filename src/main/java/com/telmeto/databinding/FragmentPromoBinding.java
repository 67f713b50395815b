/*
 * Wraps the inflated promo layout, a ConstraintLayout root holding a RecyclerView, a
 * StateViewFlipper and a toolbar, in an object with one final field per view. inflate builds the
 * tree and passes it to bind. bind finds the three children by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPromoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerViewPromo;

    public final StateViewFlipper stateViewFlipperPromo;

    public final TelmetoToolbar telmetoToolbarPromo;

    private FragmentPromoBinding(ConstraintLayout rootView,
            RecyclerView recyclerViewPromo,
            StateViewFlipper stateViewFlipperPromo,
            TelmetoToolbar telmetoToolbarPromo) {
        this.rootView = rootView;
        this.recyclerViewPromo = recyclerViewPromo;
        this.stateViewFlipperPromo = stateViewFlipperPromo;
        this.telmetoToolbarPromo = telmetoToolbarPromo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise it only lets the inflater
     * give the root layout params.
     */
    public static FragmentPromoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up children in field order, so with both the flipper and the toolbar missing, the
     * message names stateViewFlipperPromo.
     */
    public static FragmentPromoBinding bind(View rootView) {
        // Leaving the block early means the view with the current id was not found.
        int id;
        missingId: {
            id = R.id.recyclerViewPromo;
            RecyclerView recyclerViewPromo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPromo == null) {
                break missingId;
            }

            // Here the flipper is a child found by id, not the root, so its absence is reported as
            // a missing view.
            id = R.id.stateViewFlipperPromo;
            StateViewFlipper stateViewFlipperPromo = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (stateViewFlipperPromo == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarPromo;
            TelmetoToolbar telmetoToolbarPromo = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarPromo == null) {
                break missingId;
            }

            // The root is cast only after all three lookups pass, so a root that is not a
            // ConstraintLayout throws ClassCastException only when every child is present.
            return new FragmentPromoBinding((ConstraintLayout) rootView, recyclerViewPromo,
                    stateViewFlipperPromo, telmetoToolbarPromo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
