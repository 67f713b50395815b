/*
 * Holds typed references to the child views of the fragment_sv_staff layout, so callers reach each
 * view without searching the tree. inflate builds the view tree from that layout and passes its
 * root to bind. bind looks up every child by ID, casts it to its expected class, and hands all of
 * them to the private constructor. If any child is missing, bind throws instead of returning a
 * partial binding. All fields are final and set once, so one instance always describes exactly one
 * inflated tree.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; every public field is then
 * non-null and fixed for the life of the binding.
 */
public final class FragmentSvStaffBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the incoming root to
     * ConstraintLayout, so a layout whose root has another class fails with ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierSVStaffDay;

    @NonNull
    public final TextInputEditText editTextSVStaffSelectSV;

    @NonNull
    public final TextInputEditText editTextSVStaffSelectTM;

    @NonNull
    public final ExpandableLayout expandableLayoutSVStaffSelectSV;

    @NonNull
    public final ExpandableLayout expandableLayoutSVStaffSelectTM;

    @NonNull
    public final ImageView imegeSVStaffNextDay;

    @NonNull
    public final ImageView imegeSVStaffPreviousDay;

    @NonNull
    public final ConstraintLayout layoutSVStaffSelectSV;

    @NonNull
    public final ConstraintLayout layoutSVStaffSelectTM;

    @NonNull
    public final RecyclerView recyclerViewSVStaff;

    @NonNull
    public final RecyclerView recyclerViewSVStaffSelectSV;

    @NonNull
    public final RecyclerView recyclerViewSVStaffSelectTM;

    @NonNull
    public final StateViewFlipper stateViewFlipperSVStaff;

    @NonNull
    public final StateViewFlipper stateViewFlipperSVStaffSV;

    @NonNull
    public final StateViewFlipper stateViewFlipperSVStaffTM;

    @NonNull
    public final TextView textSVStaffDay;

    @NonNull
    public final TextView textSVStaffSelectedSV;

    @NonNull
    public final TextView textSVStaffSelectedTM;

    @NonNull
    public final TelmetoToolbar telmetoToolbarSVStaff;

    /**
     * Called only from bind, and only after all nineteen lookups have succeeded, so no argument
     * reaching here is null.
     */
    private FragmentSvStaffBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierSVStaffDay,
            @NonNull TextInputEditText editTextSVStaffSelectSV,
            @NonNull TextInputEditText editTextSVStaffSelectTM,
            @NonNull ExpandableLayout expandableLayoutSVStaffSelectSV,
            @NonNull ExpandableLayout expandableLayoutSVStaffSelectTM,
            @NonNull ImageView imegeSVStaffNextDay, @NonNull ImageView imegeSVStaffPreviousDay,
            @NonNull ConstraintLayout layoutSVStaffSelectSV,
            @NonNull ConstraintLayout layoutSVStaffSelectTM,
            @NonNull RecyclerView recyclerViewSVStaff,
            @NonNull RecyclerView recyclerViewSVStaffSelectSV,
            @NonNull RecyclerView recyclerViewSVStaffSelectTM,
            @NonNull StateViewFlipper stateViewFlipperSVStaff,
            @NonNull StateViewFlipper stateViewFlipperSVStaffSV,
            @NonNull StateViewFlipper stateViewFlipperSVStaffTM, @NonNull TextView textSVStaffDay,
            @NonNull TextView textSVStaffSelectedSV, @NonNull TextView textSVStaffSelectedTM,
            @NonNull TelmetoToolbar telmetoToolbarSVStaff) {
        this.rootView = rootView;
        this.barrierSVStaffDay = barrierSVStaffDay;
        this.editTextSVStaffSelectSV = editTextSVStaffSelectSV;
        this.editTextSVStaffSelectTM = editTextSVStaffSelectTM;
        this.expandableLayoutSVStaffSelectSV = expandableLayoutSVStaffSelectSV;
        this.expandableLayoutSVStaffSelectTM = expandableLayoutSVStaffSelectTM;
        this.imegeSVStaffNextDay = imegeSVStaffNextDay;
        this.imegeSVStaffPreviousDay = imegeSVStaffPreviousDay;
        this.layoutSVStaffSelectSV = layoutSVStaffSelectSV;
        this.layoutSVStaffSelectTM = layoutSVStaffSelectTM;
        this.recyclerViewSVStaff = recyclerViewSVStaff;
        this.recyclerViewSVStaffSelectSV = recyclerViewSVStaffSelectSV;
        this.recyclerViewSVStaffSelectTM = recyclerViewSVStaffSelectTM;
        this.stateViewFlipperSVStaff = stateViewFlipperSVStaff;
        this.stateViewFlipperSVStaffSV = stateViewFlipperSVStaffSV;
        this.stateViewFlipperSVStaffTM = stateViewFlipperSVStaffTM;
        this.textSVStaffDay = textSVStaffDay;
        this.textSVStaffSelectedSV = textSVStaffSelectedSV;
        this.textSVStaffSelectedTM = textSVStaffSelectedTM;
        this.telmetoToolbarSVStaff = telmetoToolbarSVStaff;
    }

    /**
     * Fulfils ViewBinding and returns the same root that was passed to bind, typed as
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, so the root gets no layout params from
     * a container.
     */
    @NonNull
    public static FragmentSvStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSvStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // instead of the parent; a given parent still supplies layout params for that root. When
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException
        // before bind runs.
        View root = inflater.inflate(R.layout.fragment_sv_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Same lookup path as a view inflated elsewhere, so both entry points get identical
        // checks.
        return bind(root);
    }

    /**
     * Accepts a root inflated by any code, as long as it came from fragment_sv_staff; nothing is
     * inflated here.
     */
    @NonNull
    public static FragmentSvStaffBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. id is
        // assigned before each search, so after a break it still holds the ID of the view that was
        // not found.
        missingId: {
            // The lookup order decides which view is reported when several are absent; for
            // example, if both the barrier and the toolbar are missing, only the barrier's name
            // appears in the exception.
            id = R.id.barrierSVStaffDay;
            // findChildViewById searches the descendants of rootView. The cast assumes the view
            // carrying this ID has this class; a view of another class throws ClassCastException
            // here rather than taking the break.
            Barrier barrierSVStaffDay = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierSVStaffDay == null) {
                break missingId;
            }

            id = R.id.editTextSVStaffSelectSV;
            TextInputEditText editTextSVStaffSelectSV = (TextInputEditText) ViewBindings.findChildViewById(rootView,
                    id);
            if (editTextSVStaffSelectSV == null) {
                break missingId;
            }

            id = R.id.editTextSVStaffSelectTM;
            TextInputEditText editTextSVStaffSelectTM = (TextInputEditText) ViewBindings.findChildViewById(rootView,
                    id);
            if (editTextSVStaffSelectTM == null) {
                break missingId;
            }

            id = R.id.expandableLayoutSVStaffSelectSV;
            ExpandableLayout expandableLayoutSVStaffSelectSV = (ExpandableLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (expandableLayoutSVStaffSelectSV == null) {
                break missingId;
            }

            id = R.id.expandableLayoutSVStaffSelectTM;
            ExpandableLayout expandableLayoutSVStaffSelectTM = (ExpandableLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (expandableLayoutSVStaffSelectTM == null) {
                break missingId;
            }

            id = R.id.imegeSVStaffNextDay;
            ImageView imegeSVStaffNextDay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imegeSVStaffNextDay == null) {
                break missingId;
            }

            id = R.id.imegeSVStaffPreviousDay;
            ImageView imegeSVStaffPreviousDay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imegeSVStaffPreviousDay == null) {
                break missingId;
            }

            id = R.id.layoutSVStaffSelectSV;
            ConstraintLayout layoutSVStaffSelectSV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSVStaffSelectSV == null) {
                break missingId;
            }

            id = R.id.layoutSVStaffSelectTM;
            ConstraintLayout layoutSVStaffSelectTM = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSVStaffSelectTM == null) {
                break missingId;
            }

            id = R.id.recyclerViewSVStaff;
            RecyclerView recyclerViewSVStaff = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSVStaff == null) {
                break missingId;
            }

            id = R.id.recyclerViewSVStaffSelectSV;
            RecyclerView recyclerViewSVStaffSelectSV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSVStaffSelectSV == null) {
                break missingId;
            }

            id = R.id.recyclerViewSVStaffSelectTM;
            RecyclerView recyclerViewSVStaffSelectTM = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSVStaffSelectTM == null) {
                break missingId;
            }

            id = R.id.stateViewFlipperSVStaff;
            StateViewFlipper stateViewFlipperSVStaff = (StateViewFlipper) ViewBindings.findChildViewById(rootView,
                    id);
            if (stateViewFlipperSVStaff == null) {
                break missingId;
            }

            id = R.id.stateViewFlipperSVStaffSV;
            StateViewFlipper stateViewFlipperSVStaffSV = (StateViewFlipper) ViewBindings.findChildViewById(rootView,
                    id);
            if (stateViewFlipperSVStaffSV == null) {
                break missingId;
            }

            id = R.id.stateViewFlipperSVStaffTM;
            StateViewFlipper stateViewFlipperSVStaffTM = (StateViewFlipper) ViewBindings.findChildViewById(rootView,
                    id);
            if (stateViewFlipperSVStaffTM == null) {
                break missingId;
            }

            id = R.id.textSVStaffDay;
            TextView textSVStaffDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVStaffDay == null) {
                break missingId;
            }

            id = R.id.textSVStaffSelectedSV;
            TextView textSVStaffSelectedSV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVStaffSelectedSV == null) {
                break missingId;
            }

            id = R.id.textSVStaffSelectedTM;
            TextView textSVStaffSelectedTM = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVStaffSelectedTM == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarSVStaff;
            TelmetoToolbar telmetoToolbarSVStaff = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarSVStaff == null) {
                break missingId;
            }

            // Reached only when all nineteen views were found; the root and children go to the
            // constructor in the order of its parameters.
            return new FragmentSvStaffBinding((ConstraintLayout) rootView, barrierSVStaffDay,
                    editTextSVStaffSelectSV, editTextSVStaffSelectTM, expandableLayoutSVStaffSelectSV,
                    expandableLayoutSVStaffSelectTM, imegeSVStaffNextDay, imegeSVStaffPreviousDay,
                    layoutSVStaffSelectSV, layoutSVStaffSelectTM, recyclerViewSVStaff,
                    recyclerViewSVStaffSelectSV, recyclerViewSVStaffSelectTM, stateViewFlipperSVStaff,
                    stateViewFlipperSVStaffSV, stateViewFlipperSVStaffTM, textSVStaffDay,
                    textSVStaffSelectedSV, textSVStaffSelectedTM, telmetoToolbarSVStaff);
        }
        // Reachable only through a break. getResourceName gives the full "package:type/entry"
        // form, for example "com.telmeto:id/textSVStaffDay".
        String missingId = rootView.getResources().getResourceName(id);
        // concat prefixes the resource name, giving for example "Missing required view with ID:
        // com.telmeto:id/textSVStaffDay"; the caller receives no binding at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
