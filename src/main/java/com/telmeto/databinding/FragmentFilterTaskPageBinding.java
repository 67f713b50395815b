/*
 * Binds the fragment_filter_task_page layout, whose root is a FixFocusErrorNestedScrollView
 * containing a TextInputEditText, two RecyclerViews and a ShadowLayout, so callers can reach those
 * views through final fields. inflate produces the root and bind checks and collects the children;
 * a page instance exists only when every required child was found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dd.ShadowLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFilterTaskPageBinding implements ViewBinding
{
    /**
     * Typed as the scroll view subclass so getRoot hands it back without a cast.
     */
    private final FixFocusErrorNestedScrollView rootView;
    public final TextInputEditText editTextFilterTaskSearch;
    public final RecyclerView recyclerViewFilterTask;
    public final RecyclerView recyclerViewFilterTaskSelected;
    public final ShadowLayout shadowLayoutFilterTask;
    
    private FragmentFilterTaskPageBinding( final FixFocusErrorNestedScrollView rootView, final TextInputEditText editTextFilterTaskSearch, final RecyclerView recyclerViewFilterTask, final RecyclerView recyclerViewFilterTaskSelected, final ShadowLayout shadowLayoutFilterTask) {
        this.rootView = rootView;
        this.editTextFilterTaskSearch = editTextFilterTaskSearch;
        this.recyclerViewFilterTask = recyclerViewFilterTask;
        this.recyclerViewFilterTaskSelected = recyclerViewFilterTaskSelected;
        this.shadowLayoutFilterTask = shadowLayoutFilterTask;
    }
    
    /**
     * The four ids are tried in order, and each lookup runs only if the one before it succeeded.
     * Because id is overwritten just before each lookup, a failure on the selected list leaves id
     * at R.id.recyclerViewFilterTaskSelected, and the ShadowLayout is not searched for at all.
     */
    public static FragmentFilterTaskPageBinding bind(final View view) {
        int id = R.id.editTextFilterTaskSearch;
        final TextInputEditText editTextFilterTaskSearch = (TextInputEditText)ViewBindings.findChildViewById(view, id);
        if (editTextFilterTaskSearch != null) {
            id = R.id.recyclerViewFilterTask;
            final RecyclerView recyclerViewFilterTask = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (recyclerViewFilterTask != null) {
                id = R.id.recyclerViewFilterTaskSelected;
                final RecyclerView recyclerViewFilterTaskSelected = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (recyclerViewFilterTaskSelected != null) {
                    id = R.id.shadowLayoutFilterTask;
                    final ShadowLayout shadowLayoutFilterTask = (ShadowLayout)ViewBindings.findChildViewById(view, id);
                    if (shadowLayoutFilterTask != null) {
                        // The root cast fails with ClassCastException if the view passed in is not
                        // a FixFocusErrorNestedScrollView.
                        return new FragmentFilterTaskPageBinding((FixFocusErrorNestedScrollView)view, editTextFilterTaskSearch, recyclerViewFilterTask, recyclerViewFilterTaskSelected, shadowLayoutFilterTask);
                    }
                }
            }
        }
        // Any null result ends up here; the message carries the resource name of the id that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentFilterTaskPageBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentFilterTaskPageBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflating against viewGroup without attaching lets the parent supply layout params while
        // leaving addView as a separate step; with attachToParent true and a null viewGroup, that
        // step throws.
        final View inflate = layoutInflater.inflate(R.layout.fragment_filter_task_page, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public FixFocusErrorNestedScrollView getRoot() {
        return this.rootView;
    }
}
