/*
 * Binds the item_claim_photo_1 layout through the same single lookup of R.id.imagePhoto as
 * ItemClaimPhoto0Binding, but inflates a different layout resource. bind throws a
 * NullPointerException naming imagePhoto if that view is missing, and it needs a ConstraintLayout
 * root.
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

public final class ItemClaimPhoto1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imagePhoto;

  private ItemClaimPhoto1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imagePhoto) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimPhoto1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_claim_photo_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimPhoto1Binding bind(@NonNull View rootView) {
    // Holds the looked-up id after the block so getResourceName can name it on failure.
    int id;
    missingId: {
      id = R.id.imagePhoto;
      ShapeableImageView imagePhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      // Runs only when imagePhoto was found. A root of any other type than ConstraintLayout throws
      // ClassCastException here.
      return new ItemClaimPhoto1Binding((ConstraintLayout) rootView, imagePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
