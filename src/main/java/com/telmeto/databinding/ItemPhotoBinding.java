/*
 * Binds the item_photo layout: a ConstraintLayout root with a ShapeableImageView and an ImageView,
 * looked up by id and kept as final fields. inflate creates the tree and always delegates to bind.
 * bind throws with the resource name of the first absent child, so a returned binding always has
 * both views.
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

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imagePhoto;

  @NonNull
  public final ImageView imagePhotoRemove;

  private ItemPhotoBinding(@NonNull final ConstraintLayout rootView,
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
  public static ItemPhotoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true the root is added by
    // addView, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imagePhoto;
      // Searched first, so when both children are absent the message names imagePhoto.
      final ShapeableImageView imagePhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.imagePhotoRemove;
      final ImageView imagePhotoRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoRemove == null) {
        break missingId;
      }

      // The root cast comes after both lookups; a root of another class throws ClassCastException
      // here.
      return new ItemPhotoBinding((ConstraintLayout) rootView, imagePhoto, imagePhotoRemove);
    }
    // id is the id of the lookup that returned null, turned into its resource name for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
