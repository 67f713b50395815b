/*
 * Wraps the fragment_five_type_task layout, a NestedScrollableHost root around one ViewPager2,
 * exposing the pager as a field. inflate creates the root and bind fails fast if the pager is
 * absent.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFiveTypeTaskBinding implements ViewBinding
{
    private final NestedScrollableHost rootView;
    public final ViewPager2 viewPagerFiveTaskBySku;
    
    private FragmentFiveTypeTaskBinding( final NestedScrollableHost rootView, final ViewPager2 viewPagerFiveTaskBySku) {
        this.rootView = rootView;
        this.viewPagerFiveTaskBySku = viewPagerFiveTaskBySku;
    }
    
    /**
     * With only one required child there is no running id variable; the same resource constant is
     * repeated in the exception message instead.
     */
    public static FragmentFiveTypeTaskBinding bind(final View view) {
        final ViewPager2 viewPagerFiveTaskBySku = (ViewPager2)ViewBindings.findChildViewById(view, R.id.viewPagerFiveTaskBySku);
        if (viewPagerFiveTaskBySku != null) {
            // Throws ClassCastException if view is not a NestedScrollableHost.
            return new FragmentFiveTypeTaskBinding((NestedScrollableHost)view, viewPagerFiveTaskBySku);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.viewPagerFiveTaskBySku)));
    }
    
    public static FragmentFiveTypeTaskBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentFiveTypeTaskBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent only shapes layout params here; the view is added with addView only when
        // attachToParent is true, which needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.fragment_five_type_task, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public NestedScrollableHost getRoot() {
        return this.rootView;
    }
}
