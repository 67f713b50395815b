/*
 * Binds the views of the fragment_top_dashboard_utilization layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, and a caller
 * that already holds an inflated root can call bind directly. bind looks up fifteen child views by
 * id in a fixed order and builds an instance only when every lookup succeeds, so a binding never
 * holds a null view. On the first failed lookup it reports that view's resource name in a
 * NullPointerException.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.telmeto.R;
import com.telmeto.ui.views.CustomViewDashboardRegions;
import com.telmeto.ui.views.SegmentedGroup;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * An instance is a fixed set of references into one inflated view tree; it has no mutable state of
 * its own.
 */
public final class FragmentTopDashboardUtilizationBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot; bind casts the root it receives to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * MPAndroidChart BarChart found under R.id.chart; if the layout puts another view type under
     * that id, the cast in bind throws ClassCastException.
     */
    @NonNull
    public final BarChart chart;

    /**
     * Like every public view field here, it is non-null once an instance exists, because the
     * constructor is reached only after all lookups succeed.
     */
    @NonNull
    public final ImageView imageDashboardNextPeriod;

    @NonNull
    public final ImageView imageDashboardPreviousPeriod;

    /**
     * The six radio buttons are each looked up on their own by id rather than read out of a
     * segmented group, so every one of those ids must exist somewhere below the root.
     */
    @NonNull
    public final RadioButton radioDashboardTypeCount;

    @NonNull
    public final RadioButton radioDashboardTypePercent;

    @NonNull
    public final RadioButton radioTopAnalyticsDay;

    @NonNull
    public final RadioButton radioTopAnalyticsMonth;

    @NonNull
    public final RadioButton radioTopAnalyticsWeek;

    @NonNull
    public final RadioButton radioTopAnalyticsYear;

    /**
     * The element under R.id.regions must be CustomViewDashboardRegions or a subclass for the cast
     * in bind to succeed.
     */
    @NonNull
    public final CustomViewDashboardRegions regions;

    @NonNull
    public final SegmentedGroup segmentedGroupDashboardPeriod;

    @NonNull
    public final SegmentedGroup segmentedGroupDashboardType;

    /**
     * Declared only as FrameLayout, so any FrameLayout subclass placed under R.id.stateViewFlipper
     * passes the cast.
     */
    @NonNull
    public final FrameLayout stateViewFlipper;

    @NonNull
    public final TextView textTopKpiEmployeeMonth;

    /**
     * Looked up last in bind, so a layout missing only this view still runs all fourteen earlier
     * lookups before failing.
     */
    @NonNull
    public final TelmetoToolbar telmetoToolbarTopDashboardUtilization;

    /**
     * Private so that bind is the only way to create an instance; bind calls it only once every
     * lookup has returned non-null.
     */
    private FragmentTopDashboardUtilizationBinding(@NonNull final ConstraintLayout rootView, @NonNull final BarChart chart,
            @NonNull final ImageView imageDashboardNextPeriod, @NonNull final ImageView imageDashboardPreviousPeriod,
            @NonNull final RadioButton radioDashboardTypeCount, @NonNull final RadioButton radioDashboardTypePercent,
            @NonNull final RadioButton radioTopAnalyticsDay, @NonNull final RadioButton radioTopAnalyticsMonth,
            @NonNull final RadioButton radioTopAnalyticsWeek, @NonNull final RadioButton radioTopAnalyticsYear,
            @NonNull final CustomViewDashboardRegions regions, @NonNull final SegmentedGroup segmentedGroupDashboardPeriod,
            @NonNull final SegmentedGroup segmentedGroupDashboardType, @NonNull final FrameLayout stateViewFlipper,
            @NonNull final TextView textTopKpiEmployeeMonth,
            @NonNull final TelmetoToolbar telmetoToolbarTopDashboardUtilization) {
        this.rootView = rootView;
        this.chart = chart;
        this.imageDashboardNextPeriod = imageDashboardNextPeriod;
        this.imageDashboardPreviousPeriod = imageDashboardPreviousPeriod;
        this.radioDashboardTypeCount = radioDashboardTypeCount;
        this.radioDashboardTypePercent = radioDashboardTypePercent;
        this.radioTopAnalyticsDay = radioTopAnalyticsDay;
        this.radioTopAnalyticsMonth = radioTopAnalyticsMonth;
        this.radioTopAnalyticsWeek = radioTopAnalyticsWeek;
        this.radioTopAnalyticsYear = radioTopAnalyticsYear;
        this.regions = regions;
        this.segmentedGroupDashboardPeriod = segmentedGroupDashboardPeriod;
        this.segmentedGroupDashboardType = segmentedGroupDashboardType;
        this.stateViewFlipper = stateViewFlipper;
        this.textTopKpiEmployeeMonth = textTopKpiEmployeeMonth;
        this.telmetoToolbarTopDashboardUtilization = telmetoToolbarTopDashboardUtilization;
    }

    /**
     * Returns the root that bind received, narrowed to ConstraintLayout, as the ViewBinding
     * contract requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout_* attributes are
     * not resolved against a parent's LayoutParams, and the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static FragmentTopDashboardUtilizationBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static FragmentTopDashboardUtilizationBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent, while a non-null parent still lets it build matching LayoutParams.
        final View root = inflater.inflate(R.layout.fragment_top_dashboard_utilization, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout root that bind
        // needs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopDashboardUtilizationBinding bind(@NonNull final View rootView) {
        // Holds the id of the lookup in progress; when a lookup returns null, control falls out of
        // the nest with id still set to that view, and the error path reports it.
        int id;
        {
            // Order: chart, the two images, the six radio buttons, regions, both segmented groups,
            // stateViewFlipper, the text view, then the toolbar; each step runs only if the
            // previous one found its view.
            id = R.id.chart;
            final BarChart chart = (BarChart) ViewBindings.findChildViewById(rootView, id);
            if (chart != null) {
                id = R.id.imageDashboardNextPeriod;
                final ImageView imageDashboardNextPeriod = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageDashboardNextPeriod != null) {
                    id = R.id.imageDashboardPreviousPeriod;
                    final ImageView imageDashboardPreviousPeriod = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageDashboardPreviousPeriod != null) {
                        id = R.id.radioDashboardTypeCount;
                        final RadioButton radioDashboardTypeCount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                        if (radioDashboardTypeCount != null) {
                            id = R.id.radioDashboardTypePercent;
                            final RadioButton radioDashboardTypePercent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                            if (radioDashboardTypePercent != null) {
                                id = R.id.radioTopAnalyticsDay;
                                final RadioButton radioTopAnalyticsDay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                if (radioTopAnalyticsDay != null) {
                                    id = R.id.radioTopAnalyticsMonth;
                                    final RadioButton radioTopAnalyticsMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                    if (radioTopAnalyticsMonth != null) {
                                        id = R.id.radioTopAnalyticsWeek;
                                        final RadioButton radioTopAnalyticsWeek = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (radioTopAnalyticsWeek != null) {
                                            id = R.id.radioTopAnalyticsYear;
                                            final RadioButton radioTopAnalyticsYear = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                                            if (radioTopAnalyticsYear != null) {
                                                id = R.id.regions;
                                                final CustomViewDashboardRegions regions = (CustomViewDashboardRegions) ViewBindings.findChildViewById(rootView, id);
                                                if (regions != null) {
                                                    id = R.id.segmentedGroupDashboardPeriod;
                                                    final SegmentedGroup segmentedGroupDashboardPeriod = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
                                                    if (segmentedGroupDashboardPeriod != null) {
                                                        id = R.id.segmentedGroupDashboardType;
                                                        final SegmentedGroup segmentedGroupDashboardType = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
                                                        if (segmentedGroupDashboardType != null) {
                                                            id = R.id.stateViewFlipper;
                                                            final FrameLayout stateViewFlipper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (stateViewFlipper != null) {
                                                                id = R.id.textTopKpiEmployeeMonth;
                                                                final TextView textTopKpiEmployeeMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textTopKpiEmployeeMonth != null) {
                                                                    id = R.id.telmetoToolbarTopDashboardUtilization;
                                                                    final TelmetoToolbar telmetoToolbarTopDashboardUtilization = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                    if (telmetoToolbarTopDashboardUtilization != null) {
                                                                        // All fifteen views were found; casting rootView to
                                                                        // ConstraintLayout throws ClassCastException if the
                                                                        // root is some other type.
                                                                        return new FragmentTopDashboardUtilizationBinding((ConstraintLayout)rootView, chart, imageDashboardNextPeriod, imageDashboardPreviousPeriod, radioDashboardTypeCount, radioDashboardTypePercent, radioTopAnalyticsDay, radioTopAnalyticsMonth, radioTopAnalyticsWeek, radioTopAnalyticsYear, regions, segmentedGroupDashboardPeriod, segmentedGroupDashboardType, stateViewFlipper, textTopKpiEmployeeMonth, telmetoToolbarTopDashboardUtilization);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If R.id.regions were absent, the nine lookups
        // from chart through radioTopAnalyticsYear would succeed, id would be left at
        // R.id.regions, and that id's full name in package:type/entry form would be looked up
        // here.
        final String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a layout that lacks a view fails at bind time rather than
        // later, when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
