/*
 * Binds a layout whose ConstraintLayout root contains one ShapeableImageView, found by id. inflate
 * creates the tree and optionally attaches it, then bind either returns a binding holding that
 * image or throws a NullPointerException naming its id when the layout lacks it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBySkuQuestionPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageItemBySkuQuestionPhoto;

  private ItemBySkuQuestionPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageItemBySkuQuestionPhoto) {
    this.rootView = rootView;
    this.imageItemBySkuQuestionPhoto = imageItemBySkuQuestionPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBySkuQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBySkuQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item's own root; parent only supplies
    // layout params, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_by_sku_question_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBySkuQuestionPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imageItemBySkuQuestionPhoto;
      // The view under this id must be a ShapeableImageView, a Material ImageView subclass, or the
      // cast throws ClassCastException.
      ShapeableImageView imageItemBySkuQuestionPhoto =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemBySkuQuestionPhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemBySkuQuestionPhotoBinding((ConstraintLayout) rootView,
          imageItemBySkuQuestionPhoto);
    }
    // With a single lookup, id here is always R.id.imageItemBySkuQuestionPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
