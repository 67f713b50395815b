/*
 * Binds the statistics layout's seven required child views to typed fields: three radio buttons, a
 * segmented group, a list, a state flipper and a toolbar. Callers can then use these fields
 * instead of looking views up one by one. Either inflate overload loads the layout and hands its
 * root to bind. bind resolves the children in a fixed order and returns a binding only when every
 * one exists; otherwise it throws an exception naming the first ID it failed to find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.SegmentedGroup;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStatisticsBinding implements ViewBinding {

    /**
     * Root of the inflated layout; it stays private and is exposed only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and is set once in the private constructor, so a binding always
     * refers to the views of the single root it was built from.
     */
    @NonNull
    public final RadioButton radioStatisticsAllTime;

    @NonNull
    public final RadioButton radioStatisticsMonth;

    @NonNull
    public final RadioButton radioStatisticsWeek;

    @NonNull
    public final RecyclerView recyclerViewStatistics;

    @NonNull
    public final SegmentedGroup segmentedGroupStatistics;

    @NonNull
    public final StateViewFlipper stateViewFlipperStatistics;

    @NonNull
    public final TelmetoToolbar telmetoToolbarStatistics;

    /**
     * The constructor is private, so bind is the only way to build a binding, and it calls the
     * constructor only after every lookup has succeeded.
     */
    private FragmentStatisticsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RadioButton radioStatisticsAllTime,
            @NonNull RadioButton radioStatisticsMonth,
            @NonNull RadioButton radioStatisticsWeek,
            @NonNull RecyclerView recyclerViewStatistics,
            @NonNull SegmentedGroup segmentedGroupStatistics,
            @NonNull StateViewFlipper stateViewFlipperStatistics,
            @NonNull TelmetoToolbar telmetoToolbarStatistics
    ) {
        this.rootView = rootView;
        this.radioStatisticsAllTime = radioStatisticsAllTime;
        this.radioStatisticsMonth = radioStatisticsMonth;
        this.radioStatisticsWeek = radioStatisticsWeek;
        this.recyclerViewStatistics = recyclerViewStatistics;
        this.segmentedGroupStatistics = segmentedGroupStatistics;
        this.stateViewFlipperStatistics = stateViewFlipperStatistics;
        this.telmetoToolbarStatistics = telmetoToolbarStatistics;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment; the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false, so attaching happens here under the caller's flag;
        // with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, because it searches only within root.
        return bind(root);
    }

    @NonNull
    public static FragmentStatisticsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding that view's ID. For example, if both radioStatisticsMonth and
        // recyclerViewStatistics are absent, only radioStatisticsMonth is reported, because the
        // lookups stop at the first miss.
        missingId:
        {
            id = R.id.radioStatisticsAllTime;
            RadioButton radioStatisticsAllTime = ViewBindings.findChildViewById(rootView, id);
            if (radioStatisticsAllTime == null) {
                break missingId;
            }

            id = R.id.radioStatisticsMonth;
            RadioButton radioStatisticsMonth = ViewBindings.findChildViewById(rootView, id);
            if (radioStatisticsMonth == null) {
                break missingId;
            }

            id = R.id.radioStatisticsWeek;
            RadioButton radioStatisticsWeek = ViewBindings.findChildViewById(rootView, id);
            if (radioStatisticsWeek == null) {
                break missingId;
            }

            id = R.id.recyclerViewStatistics;
            RecyclerView recyclerViewStatistics = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStatistics == null) {
                break missingId;
            }

            id = R.id.segmentedGroupStatistics;
            SegmentedGroup segmentedGroupStatistics = ViewBindings.findChildViewById(rootView, id);
            if (segmentedGroupStatistics == null) {
                break missingId;
            }

            id = R.id.stateViewFlipperStatistics;
            StateViewFlipper stateViewFlipperStatistics = ViewBindings.findChildViewById(rootView, id);
            if (stateViewFlipperStatistics == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarStatistics;
            TelmetoToolbar telmetoToolbarStatistics = ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarStatistics == null) {
                break missingId;
            }

            // This is reached only when all seven lookups returned non-null; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentStatisticsBinding((ConstraintLayout)rootView, radioStatisticsAllTime,
                    radioStatisticsMonth, radioStatisticsWeek, recyclerViewStatistics,
                    segmentedGroupStatistics, stateViewFlipperStatistics, telmetoToolbarStatistics
            );
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // identifies the view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
