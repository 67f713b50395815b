/*
 * Binds the item_photo_new layout: a ConstraintLayout root with four children found by id, a
 * ShapeableImageView, an ImageView, a FrameLayout and a TextView. The root itself is also exposed
 * a second time as layoutPhoto. bind checks the children in a fixed order and throws with the name
 * of the first absent one. inflate always ends in bind, so a returned binding has all six
 * references set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhotoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imagePhoto;

  @NonNull
  public final ImageView imagePhotoRemove;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final FrameLayout layoutPhotoRemove;

  @NonNull
  public final TextView textPhotoCount;

  /**
   * layoutPhoto receives the same object as rootView, so getRoot() and layoutPhoto are
   * interchangeable.
   */
  private ItemPhotoNewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ShapeableImageView imagePhoto, @NonNull final ImageView imagePhotoRemove,
      @NonNull final ConstraintLayout layoutPhoto, @NonNull final FrameLayout layoutPhotoRemove,
      @NonNull final TextView textPhotoCount) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.imagePhotoRemove = imagePhotoRemove;
    this.layoutPhoto = layoutPhoto;
    this.layoutPhotoRemove = layoutPhotoRemove;
    this.textPhotoCount = textPhotoCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoNewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below and requires a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_photo_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoNewBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imagePhoto;
      // findChildViewById looks only below the root and returns null for an absent id; a view with
      // the id but of another class throws ClassCastException at the cast.
      final ShapeableImageView imagePhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.imagePhotoRemove;
      final ImageView imagePhotoRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoRemove == null) {
        break missingId;
      }

      // layoutPhoto is the root itself, so it is cast rather than searched for; findChildViewById
      // would not match the root. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the last two lookups run.
      final ConstraintLayout layoutPhoto = (ConstraintLayout) rootView;

      id = R.id.layoutPhotoRemove;
      final FrameLayout layoutPhotoRemove = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoRemove == null) {
        break missingId;
      }

      id = R.id.textPhotoCount;
      final TextView textPhotoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPhotoCount == null) {
        break missingId;
      }

      // This root cast cannot fail, because the same cast for layoutPhoto has already passed.
      return new ItemPhotoNewBinding((ConstraintLayout) rootView, imagePhoto, imagePhotoRemove,
          layoutPhoto, layoutPhotoRemove, textPhotoCount);
    }
    // For example, if only textPhotoCount is absent, the three earlier lookups pass, id holds
    // R.id.textPhotoCount, and its resource name goes into the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
