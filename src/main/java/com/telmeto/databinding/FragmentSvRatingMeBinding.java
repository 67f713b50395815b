/*
 * Binds the fragment_sv_rating_me layout to five typed, final fields: a divider, a search text
 * field, a list, a state flipper and a toolbar. The inflate overloads build the tree and pass its
 * root to bind, which checks each child by id in order before calling the private constructor. On
 * the first absent child bind throws a NullPointerException instead.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create instances, so holding one means all five children were found.
 */
public final class FragmentSvRatingMeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View and taken from the lookup without a cast, so any view class under this
     * id is accepted.
     */
    @NonNull
    public final View dividerSVRatingME;

    /**
     * A Material text input field; the binding attaches no listeners and only exposes the
     * reference.
     */
    @NonNull
    public final TextInputEditText editTextSVRatingMESearch;

    @NonNull
    public final RecyclerView recyclerViewSVRatingME;

    @NonNull
    public final StateViewFlipper stateViewFlipperSVRatingME;

    @NonNull
    public final TelmetoToolbar telmetoToolbarSVRatingME;

    private FragmentSvRatingMeBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull View dividerSVRatingME,
                                      @NonNull TextInputEditText editTextSVRatingMESearch,
                                      @NonNull RecyclerView recyclerViewSVRatingME,
                                      @NonNull StateViewFlipper stateViewFlipperSVRatingME,
                                      @NonNull TelmetoToolbar telmetoToolbarSVRatingME) {
        // Plain assignments; bind has already rejected every null before this runs.
        this.rootView = rootView;
        this.dividerSVRatingME = dividerSVRatingME;
        this.editTextSVRatingMESearch = editTextSVRatingMESearch;
        this.recyclerViewSVRatingME = recyclerViewSVRatingME;
        this.stateViewFlipperSVRatingME = stateViewFlipperSVRatingME;
        this.telmetoToolbarSVRatingME = telmetoToolbarSVRatingME;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSvRatingMeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root element's layout_ attributes are not applied, as the inflater
        // has no parent to make layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSvRatingMeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; the view is attached separately so bind
        // receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.fragment_sv_rating_me, parent, false);
        // Needs a non-null parent when true, else addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSvRatingMeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so when a break leaves the block it names the first absent
        // view; the checks run divider, search field, list, flipper, toolbar.
        missingId: {
            id = R.id.dividerSVRatingME;
            View dividerSVRatingME = ViewBindings.findChildViewById(rootView, id);
            if (dividerSVRatingME == null) {
                break missingId;
            }

            id = R.id.editTextSVRatingMESearch;
            TextInputEditText editTextSVRatingMESearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextSVRatingMESearch == null) {
                break missingId;
            }

            id = R.id.recyclerViewSVRatingME;
            RecyclerView recyclerViewSVRatingME = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSVRatingME == null) {
                break missingId;
            }

            id = R.id.stateViewFlipperSVRatingME;
            StateViewFlipper stateViewFlipperSVRatingME = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (stateViewFlipperSVRatingME == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarSVRatingME;
            TelmetoToolbar telmetoToolbarSVRatingME = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarSVRatingME == null) {
                break missingId;
            }

            // The root is cast here, after all children are found, so a root of another type
            // throws ClassCastException rather than the missing-view error.
            return new FragmentSvRatingMeBinding((ConstraintLayout) rootView, dividerSVRatingME,
                    editTextSVRatingMESearch, recyclerViewSVRatingME, stateViewFlipperSVRatingME,
                    telmetoToolbarSVRatingME);
        }
        // Only the first missing view is reported, as its resource name, for example
        // "com.telmeto:id/recyclerViewSVRatingME".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
