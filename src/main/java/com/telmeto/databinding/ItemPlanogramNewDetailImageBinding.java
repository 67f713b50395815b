/*
 * Binds item_planogram_new_detail_image, a ConstraintLayout row with an ImageView and a name
 * TextView. inflate creates the tree and calls bind. bind finds the image first and the name
 * second, building the binding only when both exist, and otherwise throws naming the first id it
 * failed on.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;

/**
 * Holds the views of item_planogram_new_detail_image, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemPlanogramNewDetailImageBinding implements ViewBinding {
    /**
     * Declared as ImageView, so bind's cast fails with ClassCastException if a different view type
     * carries this id.
     */
    public final ImageView imageItemPlanogramNewDetailImage;
    private final ConstraintLayout rootView;
    public final TextView textItemPlanogramNewDetailName;

    private ItemPlanogramNewDetailImageBinding(ConstraintLayout rootView, ImageView imageItemPlanogramNewDetailImage, TextView textItemPlanogramNewDetailName) {
        this.rootView = rootView;
        this.imageItemPlanogramNewDetailImage = imageItemPlanogramNewDetailImage;
        this.textItemPlanogramNewDetailName = textItemPlanogramNewDetailName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPlanogramNewDetailImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlanogramNewDetailImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent is used only for layout params here; the row joins the parent solely
        // through the addView call when attachToParent is true.
        View root = inflater.inflate(R.layout.item_planogram_new_detail_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If the image is missing the name is never searched, so the reported id is always the earlier
     * of the missing ones.
     */
    public static ItemPlanogramNewDetailImageBinding bind(View rootView) {
        int i;
        i = R.id.imageItemPlanogramNewDetailImage;
        ImageView imageItemPlanogramNewDetailImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageItemPlanogramNewDetailImage != null) {
            i = R.id.textItemPlanogramNewDetailName;
            TextView textItemPlanogramNewDetailName = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textItemPlanogramNewDetailName != null) {
                return new ItemPlanogramNewDetailImageBinding((ConstraintLayout) rootView, imageItemPlanogramNewDetailImage, textItemPlanogramNewDetailName);
            }
        }
        // getResourceName gives the full resource name of i, so the message points at the exact
        // XML id to restore.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
