/*
 * Inflates or wraps the item_exam_answer_image_and_text layout and exposes its ConstraintLayout
 * root, a ShapeableImageView and a TextView. Both inflate overloads lead into bind. bind looks up
 * the two children in turn and builds the binding only when both are found. If either is missing,
 * control leaves the labelled block and the thrown exception names that view's resource ID.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemExamAnswerImageAndTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageItemExamAnswerImageAndText;

  @NonNull
  public final TextView textItemExamAnswerImageAndText;

  private ItemExamAnswerImageAndTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageItemExamAnswerImageAndText,
      @NonNull TextView textItemExamAnswerImageAndText) {
    this.rootView = rootView;
    this.imageItemExamAnswerImageAndText = imageItemExamAnswerImageAndText;
    this.textItemExamAnswerImageAndText = textItemExamAnswerImageAndText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamAnswerImageAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamAnswerImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens once, through addView, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_answer_image_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamAnswerImageAndTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // The image is checked first. If it is missing, id still holds its ID when the block is
      // left, so the message names the image even when the text is missing too.
      id = R.id.imageItemExamAnswerImageAndText;
      ShapeableImageView imageItemExamAnswerImageAndText = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemExamAnswerImageAndText == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it equal to the view being checked, which is the
      // ID reported after the block.
      id = R.id.textItemExamAnswerImageAndText;
      TextView textItemExamAnswerImageAndText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemExamAnswerImageAndText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found; a root of another
      // type throws ClassCastException here.
      return new ItemExamAnswerImageAndTextBinding((ConstraintLayout) rootView,
          imageItemExamAnswerImageAndText, textItemExamAnswerImageAndText);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID has no name in the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
