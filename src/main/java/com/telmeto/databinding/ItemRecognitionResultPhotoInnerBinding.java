/*
 * Gives typed access to the item_recognition_result_photo_inner layout: four ShapeableImageViews
 * placed on a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind, which looks up the four images by id. bind returns a binding only when each of them
 * exists. The root is exposed twice, once through getRoot and once as a public field, and both
 * refer to the same object.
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

public final class ItemRecognitionResultPhotoInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageItemRecognitionResultPhotoInner;

  @NonNull
  public final ShapeableImageView imageItemRecognitionResultPhotoInnerErrorOverlay;

  @NonNull
  public final ShapeableImageView imageItemRecognitionResultPhotoInnerSelected;

  @NonNull
  public final ShapeableImageView imageItemRecognitionResultPhotoInnerWarning;

  /**
   * This field holds the same object as rootView. bind fills it by casting the root instead of
   * searching for it, so it needs no matching child id.
   */
  @NonNull
  public final ConstraintLayout rootItemRecognitionResultPhotoInner;

  private ItemRecognitionResultPhotoInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageItemRecognitionResultPhotoInner,
      @NonNull ShapeableImageView imageItemRecognitionResultPhotoInnerErrorOverlay,
      @NonNull ShapeableImageView imageItemRecognitionResultPhotoInnerSelected,
      @NonNull ShapeableImageView imageItemRecognitionResultPhotoInnerWarning,
      @NonNull ConstraintLayout rootItemRecognitionResultPhotoInner) {
    this.rootView = rootView;
    this.imageItemRecognitionResultPhotoInner = imageItemRecognitionResultPhotoInner;
    this.imageItemRecognitionResultPhotoInnerErrorOverlay = imageItemRecognitionResultPhotoInnerErrorOverlay;
    this.imageItemRecognitionResultPhotoInnerSelected = imageItemRecognitionResultPhotoInnerSelected;
    this.imageItemRecognitionResultPhotoInnerWarning = imageItemRecognitionResultPhotoInnerWarning;
    this.rootItemRecognitionResultPhotoInner = rootItemRecognitionResultPhotoInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecognitionResultPhotoInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecognitionResultPhotoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters that suit
    // parent, for example a RecyclerView row. The caller or the attach step below then decides
    // where the root goes.
    View root = inflater.inflate(R.layout.item_recognition_result_photo_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecognitionResultPhotoInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id before the null check, so a break reports the first image that
      // is absent. For example, a layout that lacks only the warning image reports
      // imageItemRecognitionResultPhotoInnerWarning, after the other three lookups have passed.
      id = R.id.imageItemRecognitionResultPhotoInner;
      // findChildViewById searches below rootView only. A ShapeableImageView id placed on the root
      // itself would not be found here.
      ShapeableImageView imageItemRecognitionResultPhotoInner =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemRecognitionResultPhotoInner == null) {
        break missingId;
      }

      id = R.id.imageItemRecognitionResultPhotoInnerErrorOverlay;
      ShapeableImageView imageItemRecognitionResultPhotoInnerErrorOverlay =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemRecognitionResultPhotoInnerErrorOverlay == null) {
        break missingId;
      }

      id = R.id.imageItemRecognitionResultPhotoInnerSelected;
      ShapeableImageView imageItemRecognitionResultPhotoInnerSelected =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemRecognitionResultPhotoInnerSelected == null) {
        break missingId;
      }

      id = R.id.imageItemRecognitionResultPhotoInnerWarning;
      ShapeableImageView imageItemRecognitionResultPhotoInnerWarning =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemRecognitionResultPhotoInnerWarning == null) {
        break missingId;
      }

      // Casting the root, rather than looking it up, means a root that is not a ConstraintLayout
      // throws a ClassCastException at this point, after all four image lookups have passed.
      ConstraintLayout rootItemRecognitionResultPhotoInner = (ConstraintLayout) rootView;

      return new ItemRecognitionResultPhotoInnerBinding((ConstraintLayout) rootView,
          imageItemRecognitionResultPhotoInner, imageItemRecognitionResultPhotoInnerErrorOverlay,
          imageItemRecognitionResultPhotoInnerSelected, imageItemRecognitionResultPhotoInnerWarning,
          rootItemRecognitionResultPhotoInner);
    }
    // Only the first missing id is named, because the lookups after it were never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
