/*
 * Binds the fragment_hotline layout, a ConstraintLayout holding a ViewPager2, a TabLayout and a
 * toolbar, so callers can reach those views as fields. inflate reads the layout and bind checks
 * each child in turn before building the instance.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHotlineBinding implements ViewBinding
{
    private final ConstraintLayout rootView;
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final TelmetoToolbar toolbar;
    
    private FragmentHotlineBinding( final ConstraintLayout rootView, final ViewPager2 pager, final TabLayout tabs, final TelmetoToolbar toolbar) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
    
    /**
     * Lookups go pager, then tabs, then toolbar, and each is attempted only after the previous one
     * succeeded. For example, if tabs is missing, id is left at R.id.tabs, the toolbar is never
     * looked up, and the exception names tabs.
     */
    public static FragmentHotlineBinding bind(final View view) {
        int id = R.id.pager;
        final ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(view, id);
        if (pager != null) {
            id = R.id.tabs;
            final TabLayout tabs = (TabLayout)ViewBindings.findChildViewById(view, id);
            if (tabs != null) {
                id = R.id.toolbar;
                final TelmetoToolbar toolbar = (TelmetoToolbar)ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    // Throws ClassCastException if view is not a ConstraintLayout.
                    return new FragmentHotlineBinding((ConstraintLayout)view, pager, tabs, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentHotlineBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * With attachToParent true, the view is added through addView after inflating, so viewGroup
     * must not be null.
     */
    public static FragmentHotlineBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_hotline, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
