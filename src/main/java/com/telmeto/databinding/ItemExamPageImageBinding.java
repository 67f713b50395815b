/*
 * Inflates or wraps the item_exam_page_image layout and exposes its ConstraintLayout root and the
 * imageItemExamPageImage ShapeableImageView. Both inflate overloads end in bind. bind looks the
 * image up under the root and throws with the image's resource name if it is absent.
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

public final class ItemExamPageImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageItemExamPageImage;

  private ItemExamPageImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageItemExamPageImage) {
    this.rootView = rootView;
    this.imageItemExamPageImage = imageItemExamPageImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamPageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamPageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, and is then attached
    // once by addView when attachToParent is true; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_page_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamPageImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.imageItemExamPageImage;
      // The search starts at rootView, so the image must sit at or below the view given to bind.
      ShapeableImageView imageItemExamPageImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemExamPageImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown here.
      return new ItemExamPageImageBinding((ConstraintLayout) rootView, imageItemExamPageImage);
    }
    // Reached only after the image lookup failed, so id still holds the image's ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
