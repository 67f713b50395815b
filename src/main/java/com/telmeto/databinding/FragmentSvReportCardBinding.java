/*
 * Binds the fragment_sv_report_card layout to nine typed, final child fields plus its
 * ConstraintLayout root: a barrier, a divider, a search field, two image views, a list, a state
 * flipper, a text view and a toolbar. The inflate overloads create the tree and pass its root to
 * bind. bind checks each child by id in a fixed order and calls the private constructor only when
 * all nine are present. A missing child ends in a NullPointerException naming the first absent id,
 * and nothing is returned.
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

import androidx.viewbinding.ViewBindings;

/**
 * The private constructor makes bind the only way to get an instance, so each field is known to be
 * non-null.
 */
public final class FragmentSvReportCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper that is still looked up and checked like the visible views, so it
     * must stay in the layout for bind to succeed.
     */
    @NonNull
    public final Barrier barrierSVReportCardDay;

    /**
     * Plain View with no cast in bind, so the view class under this id can change without breaking
     * the binding.
     */
    @NonNull
    public final View dividerSVReportCardDay;

    @NonNull
    public final TextInputEditText editTextSVReportCardSearch;

    /**
     * The two ImageView fields keep the imege spelling of their ids; both are required and checked
     * in bind.
     */
    @NonNull
    public final ImageView imegeSVReportCardNextWeek;

    @NonNull
    public final ImageView imegeSVReportCardPreviousWeek;

    @NonNull
    public final RecyclerView recyclerViewSVReportCard;

    @NonNull
    public final StateViewFlipper stateViewFlipperSVReportCard;

    /**
     * The binding never sets its text; it only holds the reference.
     */
    @NonNull
    public final TextView textSVReportCardWeek;

    @NonNull
    public final TelmetoToolbar telmetoToolbarSVReportCard;

    private FragmentSvReportCardBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull Barrier barrierSVReportCardDay,
                                        @NonNull View dividerSVReportCardDay,
                                        @NonNull TextInputEditText editTextSVReportCardSearch,
                                        @NonNull ImageView imegeSVReportCardNextWeek,
                                        @NonNull ImageView imegeSVReportCardPreviousWeek,
                                        @NonNull RecyclerView recyclerViewSVReportCard,
                                        @NonNull StateViewFlipper stateViewFlipperSVReportCard,
                                        @NonNull TextView textSVReportCardWeek,
                                        @NonNull TelmetoToolbar telmetoToolbarSVReportCard) {
        // Stores references only; every non-null check has already been done by bind.
        this.rootView = rootView;
        this.barrierSVReportCardDay = barrierSVReportCardDay;
        this.dividerSVReportCardDay = dividerSVReportCardDay;
        this.editTextSVReportCardSearch = editTextSVReportCardSearch;
        this.imegeSVReportCardNextWeek = imegeSVReportCardNextWeek;
        this.imegeSVReportCardPreviousWeek = imegeSVReportCardPreviousWeek;
        this.recyclerViewSVReportCard = recyclerViewSVReportCard;
        this.stateViewFlipperSVReportCard = stateViewFlipperSVReportCard;
        this.textSVReportCardWeek = textSVReportCardWeek;
        this.telmetoToolbarSVReportCard = telmetoToolbarSVReportCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSvReportCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_ attributes on the layout's root element are
        // dropped for lack of a parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSvReportCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attach stays false, so inflate returns the layout
        // root itself, which bind requires, and not the parent.
        View root = inflater.inflate(R.layout.fragment_sv_report_card, parent, false);
        // True with a null parent throws NullPointerException at addView; if bind then throws, the
        // view has already been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSvReportCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before its lookup, so a break carries the id of the first absent
        // child. Example: with both image views missing, imegeSVReportCardNextWeek is checked
        // first and is the one named.
        missingId: {
            id = R.id.barrierSVReportCardDay;
            // A view under this id that is not a Barrier throws ClassCastException here, before
            // the null check, rather than the missing-view error.
            Barrier barrierSVReportCardDay = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierSVReportCardDay == null) {
                break missingId;
            }

            id = R.id.dividerSVReportCardDay;
            View dividerSVReportCardDay = ViewBindings.findChildViewById(rootView, id);
            if (dividerSVReportCardDay == null) {
                break missingId;
            }

            id = R.id.editTextSVReportCardSearch;
            TextInputEditText editTextSVReportCardSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextSVReportCardSearch == null) {
                break missingId;
            }

            id = R.id.imegeSVReportCardNextWeek;
            ImageView imegeSVReportCardNextWeek = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imegeSVReportCardNextWeek == null) {
                break missingId;
            }

            id = R.id.imegeSVReportCardPreviousWeek;
            ImageView imegeSVReportCardPreviousWeek = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imegeSVReportCardPreviousWeek == null) {
                break missingId;
            }

            id = R.id.recyclerViewSVReportCard;
            RecyclerView recyclerViewSVReportCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSVReportCard == null) {
                break missingId;
            }

            id = R.id.stateViewFlipperSVReportCard;
            StateViewFlipper stateViewFlipperSVReportCard = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (stateViewFlipperSVReportCard == null) {
                break missingId;
            }

            id = R.id.textSVReportCardWeek;
            TextView textSVReportCardWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVReportCardWeek == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarSVReportCard;
            TelmetoToolbar telmetoToolbarSVReportCard = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarSVReportCard == null) {
                break missingId;
            }

            // The root cast comes last, after all nine lookups succeed, so a non-ConstraintLayout
            // root is reported by ClassCastException only when every child exists.
            return new FragmentSvReportCardBinding((ConstraintLayout) rootView,
                    barrierSVReportCardDay, dividerSVReportCardDay, editTextSVReportCardSearch,
                    imegeSVReportCardNextWeek, imegeSVReportCardPreviousWeek, recyclerViewSVReportCard,
                    stateViewFlipperSVReportCard, textSVReportCardWeek, telmetoToolbarSVReportCard);
        }
        // The numeric id is turned into its resource name, for example
        // "com.telmeto:id/textSVReportCardWeek", for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: every path ends in a full binding or this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
