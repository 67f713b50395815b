/*
 * Binds the item_photo_claim layout: a ConstraintLayout root with a ShapeableImageView and an
 * ImageView, found by id and stored as final fields. inflate creates the tree and always ends in
 * bind. bind either returns a complete binding or throws, naming the first child it could not
 * find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhotoClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imagePhoto;

  @NonNull
  public final ImageView imagePhotoRemove;

  private ItemPhotoClaimBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ShapeableImageView imagePhoto, @NonNull final ImageView imagePhotoRemove) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.imagePhotoRemove = imagePhotoRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoClaimBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoClaimBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps the layout root as the returned view, while the parent still supplies its layout
    // params; attaching via addView needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_photo_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoClaimBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imagePhoto;
      // Lookups run in field order and stop at the first null, so when both are missing only
      // imagePhoto is reported.
      final ShapeableImageView imagePhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.imagePhotoRemove;
      final ImageView imagePhotoRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoRemove == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException, but only after both
      // children were found.
      return new ItemPhotoClaimBinding((ConstraintLayout) rootView, imagePhoto, imagePhotoRemove);
    }
    // id still holds the failed lookup, because each id is assigned just before its search.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
