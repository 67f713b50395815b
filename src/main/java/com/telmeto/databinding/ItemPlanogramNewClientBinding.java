/*
 * Binds the item_planogram_new_client row, a divider view and a name TextView under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind can also be
 * called on a root inflated elsewhere, and in both cases it is the only place a binding is
 * constructed.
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
 * Holds the views of item_planogram_new_client, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemPlanogramNewClientBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind accepts whatever view carries this id and no cast can fail for
     * it.
     */
    public final View dividerItemPlanogramNewClient;
    private final ConstraintLayout rootView;
    public final TextView textItemPlanogramNewClientName;

    private ItemPlanogramNewClientBinding(ConstraintLayout rootView, View dividerItemPlanogramNewClient, TextView textItemPlanogramNewClientName) {
        this.rootView = rootView;
        this.dividerItemPlanogramNewClient = dividerItemPlanogramNewClient;
        this.textItemPlanogramNewClientName = textItemPlanogramNewClientName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPlanogramNewClientBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to generate layout params from, so the
        // root's XML layout attributes are dropped until it is added to a container.
        return inflate(inflater, null, false);
    }

    public static ItemPlanogramNewClientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_planogram_new_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The divider is searched first, so if both views are missing the exception names
     * dividerItemPlanogramNewClient.
     */
    public static ItemPlanogramNewClientBinding bind(View rootView) {
        int i;
        i = R.id.dividerItemPlanogramNewClient;
        View dividerItemPlanogramNewClient = ViewBindings.findChildViewById(rootView, i);
        if (dividerItemPlanogramNewClient != null) {
            i = R.id.textItemPlanogramNewClientName;
            TextView textItemPlanogramNewClientName = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textItemPlanogramNewClientName != null) {
                return new ItemPlanogramNewClientBinding((ConstraintLayout) rootView, dividerItemPlanogramNewClient, textItemPlanogramNewClientName);
            }
        }
        // getResourceName turns the int id back into its package:type/name form. For example, a
        // missing name view gives a message ending in id/textItemPlanogramNewClientName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
