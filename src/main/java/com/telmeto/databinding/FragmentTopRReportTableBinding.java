/*
 * Binds the views of the fragment_top_r_report_table layout to typed fields so callers can reach
 * them without looking each one up. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds every required child by id, in a fixed order, and calls the private constructor
 * only after all of them are found. A missing child ends the call with an exception rather than a
 * partly filled binding, so an instance always holds the root plus all ten child views.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentTopRReportTableBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the passed view to ConstraintLayout, so
     * a layout whose root is another type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final Barrier barrierTopReportTableDay;
    public final TextInputEditText editTextTopReportTableSearch;
    public final ImageView imegeTopReportTableNextWeek;
    public final ImageView imegeTopReportTablePreviousWeek;
    public final RecyclerView recyclerViewTopReportTable;
    public final StateViewFlipper stateViewFlipperTopReportTable;
    public final TextView textTopReportTableWeek;
    public final TextView textTopSvSelection;
    public final TextView textTopTmSelection;
    public final TelmetoToolbar telmetoToolbarTopReportTable;

    /**
     * Parameters arrive in the order bind passes them. Two ImageViews and three TextViews share
     * types, so swapping two of them would still compile but would wire the wrong view to a field.
     */
    private FragmentTopRReportTableBinding(ConstraintLayout constraintLayout, Barrier barrier, TextInputEditText textInputEditText, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, StateViewFlipper stateViewFlipper, TextView textView, TextView textView2, TextView textView3, TelmetoToolbar telmetoToolbar) {
        this.rootView = constraintLayout;
        this.barrierTopReportTableDay = barrier;
        this.editTextTopReportTableSearch = textInputEditText;
        this.imegeTopReportTableNextWeek = imageView;
        this.imegeTopReportTablePreviousWeek = imageView2;
        this.recyclerViewTopReportTable = recyclerView;
        this.stateViewFlipperTopReportTable = stateViewFlipper;
        this.textTopReportTableWeek = textView;
        this.textTopSvSelection = textView2;
        this.textTopTmSelection = textView3;
        this.telmetoToolbarTopReportTable = telmetoToolbar;
    }

    public static FragmentTopRReportTableBinding bind(View view) {
        // i always holds the id being looked up, so the throw below names exactly the first
        // missing view. For example, with the barrier present but the search field absent, i is
        // R.id.editTextTopReportTableSearch when the throw runs.
        int i = R.id.barrierTopReportTableDay;
        // ViewBindings.findChildViewById searches the descendants of view, not view itself, and
        // returns null when no view has that id.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
        if (barrier != null) {
            i = R.id.editTextTopReportTableSearch;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
            if (textInputEditText != null) {
                i = R.id.imegeTopReportTableNextWeek;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.imegeTopReportTablePreviousWeek;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.recyclerViewTopReportTable;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = R.id.stateViewFlipperTopReportTable;
                            StateViewFlipper stateViewFlipper = (StateViewFlipper) ViewBindings.findChildViewById(view, i);
                            if (stateViewFlipper != null) {
                                i = R.id.textTopReportTableWeek;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.textTopSvSelection;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        i = R.id.textTopTmSelection;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            i = R.id.telmetoToolbarTopReportTable;
                                            TelmetoToolbar telmetoToolbar = (TelmetoToolbar) ViewBindings.findChildViewById(view, i);
                                            if (telmetoToolbar != null) {
                                                return new FragmentTopRReportTableBinding((ConstraintLayout) view, barrier, textInputEditText, imageView, imageView2, recyclerView, stateViewFlipper, textView, textView2, textView3, telmetoToolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:id/entry name, which is appended
        // to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without a parent, so LayoutInflater does not apply the root's layout_ attributes;
     * use the three-argument form to have them applied.
     */
    public static FragmentTopRReportTableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTopRReportTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here so the parent only supplies layout parameters; attaching,
        // when asked, is done separately below.
        View inflate = layoutInflater.inflate(R.layout.fragment_top_r_report_table, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must be non-null or this throws a NullPointerException;
            // when z is false, viewGroup may be null.
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so a missing child is detected only after the view has already
        // been added to viewGroup.
        return bind(inflate);
    }
}
