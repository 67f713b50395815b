/*
 * Binds the super info layout, whose root is itself a StateViewFlipper holding a RecyclerView, to
 * typed fields. An inflate overload loads the layout, and bind looks up the single child by ID,
 * throwing an exception with that child's resource name if it is absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuperInfoBinding implements ViewBinding {

    /**
     * Once bound, this is the same object as stateViewFlipperSuperInfo, so getRoot() and that
     * field refer to one view.
     */
    @NonNull
    private final StateViewFlipper rootView;

    @NonNull
    public final RecyclerView recyclerViewSuperInfo;

    @NonNull
    public final StateViewFlipper stateViewFlipperSuperInfo;

    private FragmentSuperInfoBinding(
            @NonNull StateViewFlipper rootView,
            @NonNull RecyclerView recyclerViewSuperInfo,
            @NonNull StateViewFlipper stateViewFlipperSuperInfo
    ) {
        this.rootView = rootView;
        this.recyclerViewSuperInfo = recyclerViewSuperInfo;
        this.stateViewFlipperSuperInfo = stateViewFlipperSuperInfo;
    }

    @Override
    @NonNull
    public StateViewFlipper getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSuperInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSuperInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root; with
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_super_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSuperInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.recyclerViewSuperInfo;
            RecyclerView recyclerViewSuperInfo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSuperInfo == null) {
                break missingId;
            }

            // The flipper is the root itself, so it is cast rather than searched for; the cast
            // throws ClassCastException if the layout root is another type.
            StateViewFlipper stateViewFlipperSuperInfo = (StateViewFlipper) rootView;

            return new FragmentSuperInfoBinding((StateViewFlipper)rootView, recyclerViewSuperInfo,
                    stateViewFlipperSuperInfo
            );
        }
        // Only the RecyclerView lookup can break out of the block, so id always holds
        // R.id.recyclerViewSuperInfo here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
