/*
 * Binds item_planogram_new_detail_image_grid, a ConstraintLayout root with a single ImageView.
 * inflate builds the tree, optionally attaches it, and passes the root to bind. bind returns a
 * binding only if the image is found and throws otherwise.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;

/**
 * Holds the views of item_planogram_new_detail_image_grid, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemPlanogramNewDetailImageGridBinding implements ViewBinding {
    public final ImageView imageItemPlanogramNewDetailImage;
    private final ConstraintLayout rootView;

    private ItemPlanogramNewDetailImageGridBinding(ConstraintLayout rootView, ImageView imageItemPlanogramNewDetailImage) {
        this.rootView = rootView;
        this.imageItemPlanogramNewDetailImage = imageItemPlanogramNewDetailImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPlanogramNewDetailImageGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attach false so addView below can do it; attachToParent true with a null
     * parent throws NullPointerException.
     */
    public static ItemPlanogramNewDetailImageGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_planogram_new_detail_image_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one lookup, i can only name the image id when the throw is reached.
     */
    public static ItemPlanogramNewDetailImageGridBinding bind(View rootView) {
        int i;
        i = R.id.imageItemPlanogramNewDetailImage;
        ImageView imageItemPlanogramNewDetailImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageItemPlanogramNewDetailImage != null) {
            // The root cast throws ClassCastException if the view passed in is not a
            // ConstraintLayout.
            return new ItemPlanogramNewDetailImageGridBinding((ConstraintLayout) rootView, imageItemPlanogramNewDetailImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
