/*
 * Gives typed access to an item layout whose ConstraintLayout root holds one required
 * ShapeableImageView. Both inflate overloads end in bind, which finds the image by ID and either
 * returns a binding holding it or throws an exception naming the missing ID.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPassportPagePhotoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Never null in a constructed binding, because bind refuses to build one without it.
     */
    public final ShapeableImageView imagePassportPagePhoto;

    private ItemPassportPagePhotoBinding(ConstraintLayout rootView,
            ShapeableImageView imagePassportPagePhoto) {
        this.rootView = rootView;
        this.imagePassportPagePhoto = imagePassportPagePhoto;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPassportPagePhotoBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemPassportPagePhotoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_passport_page_photo, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPassportPagePhotoBinding bind(View rootView) {
        // A missing child view breaks out of the block so that its ID can be reported.
        int id;
        missingId: {
            id = R.id.imagePassportPagePhoto;
            // The cast throws ClassCastException if a view with this ID exists but is not a
            // ShapeableImageView.
            ShapeableImageView imagePassportPagePhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imagePassportPagePhoto == null) {
                break missingId;
            }

            return new ItemPassportPagePhotoBinding((ConstraintLayout) rootView,
                    imagePassportPagePhoto);
        }
        // The only ID that can be reported here is imagePassportPagePhoto, the single lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
