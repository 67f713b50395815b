/*
 * Binds the sort task layout, rooted at a RelativeLayout, to typed references for its five
 * required children: two ShadowLayouts, a RecyclerView, a TextView and a TelmetoToolbar. inflate
 * builds the tree from R.layout.fragment_sort_task and passes the root to bind. bind checks each
 * id in order and either constructs the binding or throws naming the first absent view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSortTaskBinding implements ViewBinding {
    /**
     * RelativeLayout root from bind; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Both ShadowLayout fields share a type, so the order of arguments passed to the constructor
     * is what keeps content and save apart.
     */
    @NonNull
    public final ShadowLayout layoutSortTaskContent;

    @NonNull
    public final ShadowLayout layoutSortTaskSave;

    @NonNull
    public final RecyclerView recyclerViewSortTask;

    @NonNull
    public final TextView textSortTaskSave;

    @NonNull
    public final TelmetoToolbar telmetoToolbarSortTask;

    private FragmentSortTaskBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ShadowLayout layoutSortTaskContent,
            @NonNull ShadowLayout layoutSortTaskSave,
            @NonNull RecyclerView recyclerViewSortTask,
            @NonNull TextView textSortTaskSave,
            @NonNull TelmetoToolbar telmetoToolbarSortTask) {
        this.rootView = rootView;
        this.layoutSortTaskContent = layoutSortTaskContent;
        this.layoutSortTaskSave = layoutSortTaskSave;
        this.recyclerViewSortTask = recyclerViewSortTask;
        this.textSortTaskSave = textSortTaskSave;
        this.telmetoToolbarSortTask = telmetoToolbarSortTask;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSortTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root. addView attaches
     * it only when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static FragmentSortTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sort_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSortTaskBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A break here carries the failing id to the throw. For example, a layout without the save
        // text stops at textSortTaskSave, and the toolbar lookup after it never runs.
        missingId: {
            id = R.id.layoutSortTaskContent;
            ShadowLayout layoutSortTaskContent = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSortTaskContent == null) {
                break missingId;
            }

            id = R.id.layoutSortTaskSave;
            ShadowLayout layoutSortTaskSave = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSortTaskSave == null) {
                break missingId;
            }

            id = R.id.recyclerViewSortTask;
            RecyclerView recyclerViewSortTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSortTask == null) {
                break missingId;
            }

            id = R.id.textSortTaskSave;
            TextView textSortTaskSave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSortTaskSave == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarSortTask;
            TelmetoToolbar telmetoToolbarSortTask = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarSortTask == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a RelativeLayout throws
            // ClassCastException only when all five children exist.
            return new FragmentSortTaskBinding((RelativeLayout) rootView, layoutSortTaskContent,
                    layoutSortTaskSave, recyclerViewSortTask, textSortTaskSave,
                    telmetoToolbarSortTask);
        }
        // The resource name lookup gives the message a readable id instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
