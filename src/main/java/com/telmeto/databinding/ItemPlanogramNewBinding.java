/*
 * Binds the item_planogram_new row, a ConstraintLayout root holding two TextViews. inflate builds
 * the tree, attaches it if asked, then hands the root to bind. bind can also wrap a root inflated
 * elsewhere. Both paths end in bind, so a layout missing either id fails there and no half-filled
 * binding is ever returned.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;

/**
 * Holds the views of item_planogram_new, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemPlanogramNewBinding implements ViewBinding {
    /**
     * Kept private so callers reach the root only through getRoot, which returns it typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView textItemPlanogramNewFileCount;
    public final TextView textItemPlanogramNewName;

    private ItemPlanogramNewBinding(ConstraintLayout rootView, TextView textItemPlanogramNewFileCount, TextView textItemPlanogramNewName) {
        this.rootView = rootView;
        this.textItemPlanogramNewFileCount = textItemPlanogramNewFileCount;
        this.textItemPlanogramNewName = textItemPlanogramNewName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPlanogramNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlanogramNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false here so the parent only supplies layout params; attaching happens through
        // addView below. That call throws NullPointerException when attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.item_planogram_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ids in a fixed order and stops at the first miss. i always holds the id tried last,
     * so the exception names exactly the missing view.
     */
    public static ItemPlanogramNewBinding bind(View rootView) {
        int i;
        i = R.id.textItemPlanogramNewFileCount;
        TextView textItemPlanogramNewFileCount = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textItemPlanogramNewFileCount != null) {
            i = R.id.textItemPlanogramNewName;
            TextView textItemPlanogramNewName = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textItemPlanogramNewName != null) {
                // The cast throws ClassCastException if rootView is not a ConstraintLayout, even
                // when both children were found.
                return new ItemPlanogramNewBinding((ConstraintLayout) rootView, textItemPlanogramNewFileCount, textItemPlanogramNewName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
