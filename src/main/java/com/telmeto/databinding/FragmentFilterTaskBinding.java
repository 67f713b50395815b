/*
 * Holds direct references to the children of the fragment_filter_task layout, whose root is a
 * RelativeLayout containing a toolbar, a TabLayout, a ViewPager2, a ShadowLayout and a TextView.
 * Both inflate overloads read that layout and pass the new root to bind, which resolves every
 * child by id and builds an instance only once all of them are found. The fields are assigned once
 * in the private constructor, so each instance stays tied to the single view tree it was bound to.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dd.ShadowLayout;
import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFilterTaskBinding implements ViewBinding
{
    /**
     * Kept private and exposed through getRoot, which returns it already typed as RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final ShadowLayout layoutFilterTaskApply;
    public final TabLayout tabLayoutFilterTask;
    public final TextView textFilterTaskApply;
    public final ViewPager2 viewPagerFilterTask;
    public final TelmetoToolbar telmetoToolbarFilterTask;
    
    private FragmentFilterTaskBinding( final RelativeLayout rootView, final ShadowLayout layoutFilterTaskApply, final TabLayout tabLayoutFilterTask, final TextView textFilterTaskApply, final ViewPager2 viewPagerFilterTask, final TelmetoToolbar telmetoToolbarFilterTask) {
        this.rootView = rootView;
        this.layoutFilterTaskApply = layoutFilterTaskApply;
        this.tabLayoutFilterTask = tabLayoutFilterTask;
        this.textFilterTaskApply = textFilterTaskApply;
        this.viewPagerFilterTask = viewPagerFilterTask;
        this.telmetoToolbarFilterTask = telmetoToolbarFilterTask;
    }
    
    /**
     * Children are looked up under view in a fixed order, and the method stops at the first one
     * that is absent. id is reassigned before each lookup, so when control falls out of the
     * nesting it still holds the id that failed. For example, if the tab layout is missing, id
     * equals R.id.tabLayoutFilterTask at the throw, and the pager and toolbar are never looked up.
     */
    public static FragmentFilterTaskBinding bind(final View view) {
        int id = R.id.layoutFilterTaskApply;
        final ShadowLayout layoutFilterTaskApply = (ShadowLayout)ViewBindings.findChildViewById(view, id);
        if (layoutFilterTaskApply != null) {
            id = R.id.tabLayoutFilterTask;
            final TabLayout tabLayoutFilterTask = (TabLayout)ViewBindings.findChildViewById(view, id);
            if (tabLayoutFilterTask != null) {
                id = R.id.textFilterTaskApply;
                final TextView textFilterTaskApply = (TextView)ViewBindings.findChildViewById(view, id);
                if (textFilterTaskApply != null) {
                    id = R.id.viewPagerFilterTask;
                    final ViewPager2 viewPagerFilterTask = (ViewPager2)ViewBindings.findChildViewById(view, id);
                    if (viewPagerFilterTask != null) {
                        id = R.id.telmetoToolbarFilterTask;
                        final TelmetoToolbar telmetoToolbarFilterTask = (TelmetoToolbar)ViewBindings.findChildViewById(view, id);
                        if (telmetoToolbarFilterTask != null) {
                            // Casting view to RelativeLayout throws ClassCastException if bind is
                            // given a root of another type; a child whose id matches but whose
                            // class differs fails its own cast in the same way.
                            return new FragmentFilterTaskBinding((RelativeLayout)view, layoutFilterTaskApply, tabLayoutFilterTask, textFilterTaskApply, viewPagerFilterTask, telmetoToolbarFilterTask);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentFilterTaskBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent and no attaching, the root gets no layout params from a parent, and the
        // caller must add it to a hierarchy.
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * viewGroup is passed to inflate only so the root's layout params are built for that parent;
     * attachToRoot is fixed at false there, and attaching is done afterwards through addView. If
     * attachToParent is true, viewGroup must not be null, or addView throws.
     */
    public static FragmentFilterTaskBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_filter_task, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
