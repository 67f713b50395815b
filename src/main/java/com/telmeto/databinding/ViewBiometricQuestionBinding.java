/*
 * Binds the five views of the view_biometric_question layout, two images and three text views,
 * under a ConstraintLayout root. inflate builds the layout detached or attached to a parent and
 * passes its root to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned binding always has every field
 * set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds only final references set once by the private constructor, so it keeps no state beyond the
 * view tree it was bound to.
 */
public final class ViewBiometricQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBiometricQuestion;

  @NonNull
  public final ImageView imageViewBiometricQuestionClose;

  @NonNull
  public final TextView textViewBiometricQuestionButton;

  @NonNull
  public final TextView textViewBiometricQuestionDescription;

  @NonNull
  public final TextView textViewBiometricQuestionTitle;

  /**
   * Reached only from bind, after each argument has been found non-null.
   */
  private ViewBiometricQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBiometricQuestion,
      @NonNull ImageView imageViewBiometricQuestionClose,
      @NonNull TextView textViewBiometricQuestionButton,
      @NonNull TextView textViewBiometricQuestionDescription,
      @NonNull TextView textViewBiometricQuestionTitle) {
    this.rootView = rootView;
    this.imageViewBiometricQuestion = imageViewBiometricQuestion;
    this.imageViewBiometricQuestionClose = imageViewBiometricQuestionClose;
    this.textViewBiometricQuestionButton = textViewBiometricQuestionButton;
    this.textViewBiometricQuestionDescription = textViewBiometricQuestionDescription;
    this.textViewBiometricQuestionTitle = textViewBiometricQuestionTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no parent layout params.
   */
  @NonNull
  public static ViewBiometricQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ViewBiometricQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind sees the tree this
    // binding describes. Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.view_biometric_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static ViewBiometricQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always names the view whose lookup failed. For example, if only the close image is
    // missing, the first lookup passes, the second breaks out, and the error names
    // R.id.imageViewBiometricQuestionClose.
    missingId: {
      id = R.id.imageViewBiometricQuestion;
      ImageView imageViewBiometricQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBiometricQuestion == null) {
        break missingId;
      }

      id = R.id.imageViewBiometricQuestionClose;
      ImageView imageViewBiometricQuestionClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBiometricQuestionClose == null) {
        break missingId;
      }

      id = R.id.textViewBiometricQuestionButton;
      TextView textViewBiometricQuestionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBiometricQuestionButton == null) {
        break missingId;
      }

      id = R.id.textViewBiometricQuestionDescription;
      TextView textViewBiometricQuestionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBiometricQuestionDescription == null) {
        break missingId;
      }

      id = R.id.textViewBiometricQuestionTitle;
      TextView textViewBiometricQuestionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBiometricQuestionTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ViewBiometricQuestionBinding((ConstraintLayout) rootView,
          imageViewBiometricQuestion, imageViewBiometricQuestionClose,
          textViewBiometricQuestionButton, textViewBiometricQuestionDescription,
          textViewBiometricQuestionTitle);
    }
    // Converts the failing id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
