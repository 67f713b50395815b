/*
 * Binds the tab layout, view pager and toolbar of fragment_top_tasks to typed fields. inflate
 * inflates the layout and hands its root to bind, which finds the three children by id. bind
 * throws, naming the first missing id, unless all three are found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentTopTasksBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TabLayout tabLayoutTopTasks;
    public final ViewPager viewPagerTopTasks;
    public final TelmetoToolbar telmetoToolbarTopTasks;

    private FragmentTopTasksBinding(ConstraintLayout constraintLayout, TabLayout tabLayout, ViewPager viewPager, TelmetoToolbar telmetoToolbar) {
        this.rootView = constraintLayout;
        this.tabLayoutTopTasks = tabLayout;
        this.viewPagerTopTasks = viewPager;
        this.telmetoToolbarTopTasks = telmetoToolbar;
    }

    /**
     * Looks up children in the order tabs, pager, toolbar. i keeps the current id so the throw can
     * report the first one that returned null. The root is only cast to ConstraintLayout, so a
     * layout with another root type fails with a ClassCastException.
     */
    public static FragmentTopTasksBinding bind(View view) {
        int i = R.id.tabLayoutTopTasks;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
        if (tabLayout != null) {
            i = R.id.viewPagerTopTasks;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, i);
            if (viewPager != null) {
                i = R.id.telmetoToolbarTopTasks;
                TelmetoToolbar telmetoToolbar = (TelmetoToolbar) ViewBindings.findChildViewById(view, i);
                if (telmetoToolbar != null) {
                    return new FragmentTopTasksBinding((ConstraintLayout) view, tabLayout, viewPager, telmetoToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentTopTasksBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is false so the parent supplies only LayoutParams. A true z with a null
     * viewGroup throws at addView, and bind runs only after that attach.
     */
    public static FragmentTopTasksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_top_tasks, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
