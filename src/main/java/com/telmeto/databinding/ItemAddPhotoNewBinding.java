/*
 * Binds the item_add_photo_new layout, whose ConstraintLayout root holds an ImageView found by id.
 * bind looks up only that image and takes the layout view from the root itself, so a missing image
 * is the one case that throws NullPointerException.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddPhotoNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageAddPhoto;

  /**
   * Refers to the same object as getRoot(), not a separate child; changes made through either
   * reference affect one view.
   */
  public final ConstraintLayout layoutAddPhoto;

  private ItemAddPhotoNewBinding(ConstraintLayout rootView,
      ImageView imageAddPhoto, ConstraintLayout layoutAddPhoto) {
    this.rootView = rootView;
    this.imageAddPhoto = imageAddPhoto;
    this.layoutAddPhoto = layoutAddPhoto;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAddPhotoNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddPhotoNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_photo_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddPhotoNewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageAddPhoto;
      ImageView imageAddPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAddPhoto == null) {
        break missingId;
      }

      // No lookup is done for the layout: the root is cast directly, so this never fails as a
      // missing view but throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutAddPhoto = (ConstraintLayout) rootView;

      return new ItemAddPhotoNewBinding((ConstraintLayout) rootView, imageAddPhoto, layoutAddPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
