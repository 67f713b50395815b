/*
 * Wraps the item_planogram_new_files_image layout, whose single view is a PhotoView, in a binding
 * that needs no child lookups.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPlanogramNewFilesImageBinding implements ViewBinding {
    public final PhotoView imageItemPlanogramNewFilesImage;
    /**
     * Holds the same PhotoView as imageItemPlanogramNewFilesImage, since bind passes one object
     * for both.
     */
    private final PhotoView rootView;

    private ItemPlanogramNewFilesImageBinding(PhotoView rootView, PhotoView imageItemPlanogramNewFilesImage) {
        this.rootView = rootView;
        this.imageItemPlanogramNewFilesImage = imageItemPlanogramNewFilesImage;
    }

    @Override
    public PhotoView getRoot() {
        return this.rootView;
    }

    public static ItemPlanogramNewFilesImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlanogramNewFilesImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_planogram_new_files_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No id lookup happens here. A null rootView throws NullPointerException with the message
     * "rootView", and a root that is not a PhotoView throws ClassCastException at the cast.
     */
    public static ItemPlanogramNewFilesImageBinding bind(View rootView) {
        if (rootView != null) {
            PhotoView rootView2 = (PhotoView) rootView;
            return new ItemPlanogramNewFilesImageBinding(rootView2, rootView2);
        }
        throw new NullPointerException("rootView");
    }
}
