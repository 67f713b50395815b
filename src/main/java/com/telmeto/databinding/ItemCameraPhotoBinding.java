/*
 * Gives typed access to the views of the item_camera_photo layout: a photo image, a remove icon
 * and the frame that holds that icon. Both inflate overloads finish in bind. bind resolves each
 * child once and builds the immutable holder, and it can also be called directly on a view that is
 * already inflated.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCameraPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageCameraPhoto;

  @NonNull
  public final ImageView imageCameraPhotoRemove;

  /**
   * The same object as rootView, because bind assigns the root itself here instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout layoutCameraPhoto;

  @NonNull
  public final FrameLayout layoutCameraPhotoRemove;

  private ItemCameraPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageCameraPhoto, @NonNull ImageView imageCameraPhotoRemove,
      @NonNull ConstraintLayout layoutCameraPhoto,
      @NonNull FrameLayout layoutCameraPhotoRemove) {
    this.rootView = rootView;
    this.imageCameraPhoto = imageCameraPhoto;
    this.imageCameraPhotoRemove = imageCameraPhotoRemove;
    this.layoutCameraPhoto = layoutCameraPhoto;
    this.layoutCameraPhotoRemove = layoutCameraPhotoRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attachToRoot
    // stays false so the only attach is the explicit addView below. When attachToParent is true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_camera_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraPhotoBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.imageCameraPhoto;
      ShapeableImageView imageCameraPhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraPhoto == null) {
        break missingId;
      }

      id = R.id.imageCameraPhotoRemove;
      ImageView imageCameraPhotoRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCameraPhotoRemove == null) {
        break missingId;
      }

      // This step has no lookup because the view is the root. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout layoutCameraPhoto = (ConstraintLayout) rootView;

      id = R.id.layoutCameraPhotoRemove;
      FrameLayout layoutCameraPhotoRemove = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraPhotoRemove == null) {
        break missingId;
      }

      return new ItemCameraPhotoBinding((ConstraintLayout) rootView, imageCameraPhoto,
          imageCameraPhotoRemove, layoutCameraPhoto, layoutCameraPhotoRemove);
    }
    // Only a break reaches this line. It turns the id left by the failed step into a resource
    // name, so only the first missing view in lookup order gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
