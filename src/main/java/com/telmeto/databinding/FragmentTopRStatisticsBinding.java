/*
 * Binds the views of the fragment_top_r_statistics layout to typed fields: three radio buttons, a
 * segmented group, a list, a state flipper, two text views, four category views and a toolbar.
 * inflate inflates the layout and hands its root to bind. bind looks up the thirteen children by
 * id in a fixed order and builds the binding only when every one is found. Otherwise it throws and
 * names the first missing id. The fields are final and public, and they are set once in the
 * private constructor, which only bind calls.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomViewStatisticsCategory;
import com.telmeto.ui.views.SegmentedGroup;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentTopRStatisticsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is never looked up by id; bind only casts the given view, so the
     * layout's root must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * The three radio buttons are found directly from the root, not through
     * segmentedGroupTopStatistic. Each must therefore be reachable as a descendant of the root by
     * its own id, whatever group contains it.
     */
    public final RadioButton radioTopStatisticAll;
    public final RadioButton radioTopStatisticMonth;
    public final RadioButton radioTopStatisticWeek;
    public final RecyclerView recyclerViewTopStatistic;
    public final SegmentedGroup segmentedGroupTopStatistic;
    public final StateViewFlipper stateViewFlipperTopStatistic;
    public final TextView textTopSvSelection;
    public final TextView textTopTmSelection;
    public final CustomViewStatisticsCategory topStatisticsMinutes;
    public final CustomViewStatisticsCategory topStatisticsRecycle;
    public final CustomViewStatisticsCategory topStatisticsTasks;
    public final CustomViewStatisticsCategory topStatisticsVisits;
    public final TelmetoToolbar telmetoToolbarTopStatistics;

    /**
     * Parameter order must match the call in bind exactly. The four CustomViewStatisticsCategory
     * arguments map in turn to Minutes, Recycle, Tasks and Visits, and the three RadioButtons to
     * All, Month and Week. Same-typed arguments swapped here or in bind compile silently but bind
     * the wrong view.
     */
    private FragmentTopRStatisticsBinding(ConstraintLayout constraintLayout, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RecyclerView recyclerView, SegmentedGroup segmentedGroup, StateViewFlipper stateViewFlipper, TextView textView, TextView textView2, CustomViewStatisticsCategory customViewStatisticsCategory, CustomViewStatisticsCategory customViewStatisticsCategory2, CustomViewStatisticsCategory customViewStatisticsCategory3, CustomViewStatisticsCategory customViewStatisticsCategory4, TelmetoToolbar telmetoToolbar) {
        this.rootView = constraintLayout;
        this.radioTopStatisticAll = radioButton;
        this.radioTopStatisticMonth = radioButton2;
        this.radioTopStatisticWeek = radioButton3;
        this.recyclerViewTopStatistic = recyclerView;
        this.segmentedGroupTopStatistic = segmentedGroup;
        this.stateViewFlipperTopStatistic = stateViewFlipper;
        this.textTopSvSelection = textView;
        this.textTopTmSelection = textView2;
        this.topStatisticsMinutes = customViewStatisticsCategory;
        this.topStatisticsRecycle = customViewStatisticsCategory2;
        this.topStatisticsTasks = customViewStatisticsCategory3;
        this.topStatisticsVisits = customViewStatisticsCategory4;
        this.telmetoToolbarTopStatistics = telmetoToolbar;
    }

    public static FragmentTopRStatisticsBinding bind(View view) {
        // i is reassigned before every lookup and left unchanged on a failure. It therefore holds
        // the id that produced the first null when control falls through to the throw.
        int i = R.id.radioTopStatisticAll;
        // findChildViewById checks only the descendants of view and returns null when none has the
        // id. A child whose id exists but has another type fails at this cast instead.
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, i);
        if (radioButton != null) {
            i = R.id.radioTopStatisticMonth;
            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, i);
            if (radioButton2 != null) {
                i = R.id.radioTopStatisticWeek;
                RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, i);
                if (radioButton3 != null) {
                    i = R.id.recyclerViewTopStatistic;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.segmentedGroupTopStatistic;
                        SegmentedGroup segmentedGroup = (SegmentedGroup) ViewBindings.findChildViewById(view, i);
                        if (segmentedGroup != null) {
                            i = R.id.stateViewFlipperTopStatistic;
                            StateViewFlipper stateViewFlipper = (StateViewFlipper) ViewBindings.findChildViewById(view, i);
                            if (stateViewFlipper != null) {
                                i = R.id.textTopSvSelection;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.textTopTmSelection;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        // The four category views are looked up in the same order
                                        // as the constructor parameters they fill, so a new one
                                        // must be added at the matching position in both places.
                                        i = R.id.topStatisticsMinutes;
                                        CustomViewStatisticsCategory customViewStatisticsCategory = (CustomViewStatisticsCategory) ViewBindings.findChildViewById(view, i);
                                        if (customViewStatisticsCategory != null) {
                                            i = R.id.topStatisticsRecycle;
                                            CustomViewStatisticsCategory customViewStatisticsCategory2 = (CustomViewStatisticsCategory) ViewBindings.findChildViewById(view, i);
                                            if (customViewStatisticsCategory2 != null) {
                                                i = R.id.topStatisticsTasks;
                                                CustomViewStatisticsCategory customViewStatisticsCategory3 = (CustomViewStatisticsCategory) ViewBindings.findChildViewById(view, i);
                                                if (customViewStatisticsCategory3 != null) {
                                                    i = R.id.topStatisticsVisits;
                                                    CustomViewStatisticsCategory customViewStatisticsCategory4 = (CustomViewStatisticsCategory) ViewBindings.findChildViewById(view, i);
                                                    if (customViewStatisticsCategory4 != null) {
                                                        i = R.id.telmetoToolbarTopStatistics;
                                                        TelmetoToolbar telmetoToolbar = (TelmetoToolbar) ViewBindings.findChildViewById(view, i);
                                                        if (telmetoToolbar != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null views. Any null skips to the throw below.
                                                            return new FragmentTopRStatisticsBinding((ConstraintLayout) view, radioButton, radioButton2, radioButton3, recyclerView, segmentedGroup, stateViewFlipper, textView, textView2, customViewStatisticsCategory, customViewStatisticsCategory2, customViewStatisticsCategory3, customViewStatisticsCategory4, telmetoToolbar);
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
        // For example, if the first nine lookups succeed but topStatisticsRecycle is absent, i
        // equals R.id.topStatisticsRecycle. The message then ends with that id's package:id/entry
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passing a null parent means the root's layout_ attributes are not turned into LayoutParams.
     * Callers that need them should use the overload that takes a parent.
     */
    public static FragmentTopRStatisticsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTopRStatisticsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the parent only supplies LayoutParams; attaching is left to
        // the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.fragment_top_r_statistics, viewGroup, false);
        if (z) {
            // Requires a non-null viewGroup when z is true; a null parent with z true throws a
            // NullPointerException here.
            viewGroup.addView(inflate);
        }
        // Binding happens after any attach, so a failed bind can leave the inflated view already
        // added to viewGroup.
        return bind(inflate);
    }
}
