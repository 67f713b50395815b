/*
 * Binds the views of the fragment_top_reports layout to typed fields. The layout holds five
 * ConstraintLayout panels, each with its own icon ImageView and title TextView, plus a separate
 * title text and a toolbar. inflate inflates the layout and passes its root to bind. bind looks up
 * the seventeen children by id, panel by panel, and calls the private constructor only when all
 * are found. A missing child ends bind with an exception that names its id, so a returned binding
 * never has a null field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentTopReportsBinding implements ViewBinding {
    /**
     * The layout's own root, distinct from the five panel fields that share its type. It comes
     * from casting the view given to bind, not from a lookup by id.
     */
    private final ConstraintLayout rootView;
    /**
     * Each panel field is paired with an Icon and a Title field of the same prefix. bind fetches
     * them as consecutive triples in that order: allStatistics, clientsKpi, employeesKpi,
     * ratingMe, then table.
     */
    public final ConstraintLayout allStatistics;
    public final ImageView allStatisticsIcon;
    public final TextView allStatisticsTitle;
    public final ConstraintLayout clientsKpi;
    public final ImageView clientsKpiIcon;
    public final TextView clientsKpiTitle;
    public final ConstraintLayout employeesKpi;
    public final ImageView employeesKpiIcon;
    public final TextView employeesKpiTitle;
    public final ConstraintLayout ratingMe;
    public final ImageView ratingMeIcon;
    public final TextView ratingMeTitle;
    public final ConstraintLayout table;
    public final ImageView tableIcon;
    public final TextView tableTitle;
    /**
     * Filled from the view with id R.id.title_template; a change to that id must be made in bind
     * as well.
     */
    public final TextView titleTemplate;
    public final TelmetoToolbar telmetoToolbarTopReports;

    /**
     * The first ConstraintLayout parameter is the root, so panel arguments are shifted by one
     * against bind's locals. bind's constraintLayout becomes constraintLayout2 here and fills
     * allStatistics, and so on up to constraintLayout5 becoming constraintLayout6 for table.
     * Keeping this offset in step matters because every panel shares the same type.
     */
    private FragmentTopReportsBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, ConstraintLayout constraintLayout3, ImageView imageView2, TextView textView2, ConstraintLayout constraintLayout4, ImageView imageView3, TextView textView3, ConstraintLayout constraintLayout5, ImageView imageView4, TextView textView4, ConstraintLayout constraintLayout6, ImageView imageView5, TextView textView5, TextView textView6, TelmetoToolbar telmetoToolbar) {
        this.rootView = constraintLayout;
        this.allStatistics = constraintLayout2;
        this.allStatisticsIcon = imageView;
        this.allStatisticsTitle = textView;
        this.clientsKpi = constraintLayout3;
        this.clientsKpiIcon = imageView2;
        this.clientsKpiTitle = textView2;
        this.employeesKpi = constraintLayout4;
        this.employeesKpiIcon = imageView3;
        this.employeesKpiTitle = textView3;
        this.ratingMe = constraintLayout5;
        this.ratingMeIcon = imageView4;
        this.ratingMeTitle = textView4;
        this.table = constraintLayout6;
        this.tableIcon = imageView5;
        this.tableTitle = textView5;
        this.titleTemplate = textView6;
        this.telmetoToolbarTopReports = telmetoToolbar;
    }

    /**
     * i always tracks the id of the current lookup, so the final throw names the first child that
     * came back null.
     */
    public static FragmentTopReportsBinding bind(View view) {
        int i = R.id.allStatistics;
        // findChildViewById searches below view only and returns null when the id is absent.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.allStatisticsIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.allStatisticsTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.clientsKpi;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout2 != null) {
                        i = R.id.clientsKpiIcon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.clientsKpiTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.employeesKpi;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout3 != null) {
                                    i = R.id.employeesKpiIcon;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        i = R.id.employeesKpiTitle;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView3 != null) {
                                            // From here the ratingMe panel is found; its locals
                                            // are numbered 4, like the employees panel's are
                                            // numbered 3, which lines them up with constructor
                                            // arguments one step later.
                                            i = R.id.ratingMe;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout4 != null) {
                                                i = R.id.ratingMeIcon;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView4 != null) {
                                                    i = R.id.ratingMeTitle;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView4 != null) {
                                                        i = R.id.table;
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                        if (constraintLayout5 != null) {
                                                            i = R.id.tableIcon;
                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                            if (imageView5 != null) {
                                                                i = R.id.tableTitle;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView5 != null) {
                                                                    // This id is snake_case while every other id here is
                                                                    // camelCase; the field it fills is titleTemplate.
                                                                    i = R.id.title_template;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView6 != null) {
                                                                        i = R.id.telmetoToolbarTopReports;
                                                                        TelmetoToolbar telmetoToolbar = (TelmetoToolbar) ViewBindings.findChildViewById(view, i);
                                                                        if (telmetoToolbar != null) {
                                                                            // Reached only after all seventeen lookups succeed.
                                                                            // The root is passed first, then the panel triples,
                                                                            // then the title text and the toolbar.
                                                                            return new FragmentTopReportsBinding((ConstraintLayout) view, constraintLayout, imageView, textView, constraintLayout2, imageView2, textView2, constraintLayout3, imageView3, textView3, constraintLayout4, imageView4, textView4, constraintLayout5, imageView5, textView5, textView6, telmetoToolbar);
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
        }
        // For example, with every panel found but titleTemplate's view missing, i equals
        // R.id.title_template. The message then ends with that id's package:id/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Delegates with a null parent and no attaching. As a result, LayoutInflater does not build
     * LayoutParams from the root's layout_ attributes.
     */
    public static FragmentTopReportsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTopReportsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the root gets matching LayoutParams; attachToRoot is false
        // because attaching is controlled by z below.
        View inflate = layoutInflater.inflate(R.layout.fragment_top_reports, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must be non-null or addView throws a NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind follows any attach, so a missing child throws after the view is already in
        // viewGroup.
        return bind(inflate);
    }
}
