/*
 * Inflates or wraps the item_exam_answer_only_image layout and exposes its ConstraintLayout root,
 * a ShapeableImageView and a plain ImageView. Both inflate overloads end in bind, which searches
 * the root for the two images in order. A missing image ends the labelled block early and leads to
 * a NullPointerException carrying that view's resource name.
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

public final class ItemExamAnswerOnlyImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageItemExamAnswerOnlyImage;

  @NonNull
  public final ImageView imageItemExamAnswerOnlyImageSelectIndicator;

  private ItemExamAnswerOnlyImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageItemExamAnswerOnlyImage,
      @NonNull ImageView imageItemExamAnswerOnlyImageSelectIndicator) {
    this.rootView = rootView;
    this.imageItemExamAnswerOnlyImage = imageItemExamAnswerOnlyImage;
    this.imageItemExamAnswerOnlyImageSelectIndicator = imageItemExamAnswerOnlyImageSelectIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnswerOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnswerOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the view is added at most once, through the addView below; passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_exam_answer_only_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnswerOnlyImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Checked before the indicator, so when both views are absent the error names this one.
      id = R.id.imageItemExamAnswerOnlyImage;
      ShapeableImageView imageItemExamAnswerOnlyImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemExamAnswerOnlyImage == null) {
        break missingId;
      }

      // id is overwritten only after the first view was found, so a failure here reports the
      // indicator's ID.
      id = R.id.imageItemExamAnswerOnlyImageSelectIndicator;
      ImageView imageItemExamAnswerOnlyImageSelectIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemExamAnswerOnlyImageSelectIndicator == null) {
        break missingId;
      }

      // Both children are non-null at this point. The cast still requires the root to be a
      // ConstraintLayout.
      return new ItemExamAnswerOnlyImageBinding((ConstraintLayout) rootView,
          imageItemExamAnswerOnlyImage, imageItemExamAnswerOnlyImageSelectIndicator);
    }
    // Turns the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
