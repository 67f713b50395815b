/*
 * Binds the fragment_sv_tasks layout through AndroidX view binding, exposing its tab layout,
 * ViewPager2 and toolbar. inflate creates the view and passes it to bind. bind looks up each child
 * by ID and throws NullPointerException with the resource name of the first one not found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSvTasksBinding implements ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout, so the layout's root element has to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayoutSVTasks;

    @NonNull
    public final ViewPager2 viewPagerSVTasks;

    @NonNull
    public final TelmetoToolbar telmetoToolbarSVTasks;

    private FragmentSvTasksBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TabLayout tabLayoutSVTasks,
                                   @NonNull ViewPager2 viewPagerSVTasks,
                                   @NonNull TelmetoToolbar telmetoToolbarSVTasks) {
        this.rootView = rootView;
        this.tabLayoutSVTasks = tabLayoutSVTasks;
        this.viewPagerSVTasks = viewPagerSVTasks;
        this.telmetoToolbarSVTasks = telmetoToolbarSVTasks;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSvTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSvTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached. When attachToParent is true it is added
        // explicitly, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sv_tasks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSvTasksBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order: tabs, then pager, then toolbar. Any failure breaks out
        // with id set to the view that was missing.
        missingId: {
            id = R.id.tabLayoutSVTasks;
            TabLayout tabLayoutSVTasks = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutSVTasks == null) {
                break missingId;
            }

            id = R.id.viewPagerSVTasks;
            ViewPager2 viewPagerSVTasks = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPagerSVTasks == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarSVTasks;
            TelmetoToolbar telmetoToolbarSVTasks = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarSVTasks == null) {
                break missingId;
            }

            return new FragmentSvTasksBinding((ConstraintLayout) rootView, tabLayoutSVTasks, viewPagerSVTasks,
                    telmetoToolbarSVTasks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the missing view's resource, for example the ID of viewPagerSVTasks
        // when only the pager is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
