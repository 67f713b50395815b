/*
 * Binds the views of the dialog_auto_selfie layout to typed fields so callers reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds five required children by id, casts each to its declared type and passes them with the
 * root to the private constructor. A layout lacking any of the five ids makes bind throw rather
 * than return a binding with a null field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAutoSelfieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageDialogAutoSelfie;

  @NonNull
  public final TextView textDialogAutoSelfieMessage;

  @NonNull
  public final TextView textDialogAutoSelfieNegative;

  @NonNull
  public final TextView textDialogAutoSelfiePositive;

  @NonNull
  public final TextView textDialogAutoSelfieTitle;

  private DialogAutoSelfieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageDialogAutoSelfie,
      @NonNull TextView textDialogAutoSelfieMessage, @NonNull TextView textDialogAutoSelfieNegative,
      @NonNull TextView textDialogAutoSelfiePositive, @NonNull TextView textDialogAutoSelfieTitle) {
    this.rootView = rootView;
    this.imageDialogAutoSelfie = imageDialogAutoSelfie;
    this.textDialogAutoSelfieMessage = textDialogAutoSelfieMessage;
    this.textDialogAutoSelfieNegative = textDialogAutoSelfieNegative;
    this.textDialogAutoSelfiePositive = textDialogAutoSelfiePositive;
    this.textDialogAutoSelfieTitle = textDialogAutoSelfieTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent, and the caller has
    // to attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies the root's layout params here; attaching is done below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_auto_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoSelfieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in a fixed order and id is set before each lookup, so after a break it
    // names the first missing one. If both the message and title ids are absent, the message id is
    // reported.
    missingId: {
      id = R.id.imageDialogAutoSelfie;
      ShapeableImageView imageDialogAutoSelfie = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDialogAutoSelfie == null) {
        break missingId;
      }

      id = R.id.textDialogAutoSelfieMessage;
      TextView textDialogAutoSelfieMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogAutoSelfieMessage == null) {
        break missingId;
      }

      id = R.id.textDialogAutoSelfieNegative;
      TextView textDialogAutoSelfieNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogAutoSelfieNegative == null) {
        break missingId;
      }

      id = R.id.textDialogAutoSelfiePositive;
      TextView textDialogAutoSelfiePositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogAutoSelfiePositive == null) {
        break missingId;
      }

      id = R.id.textDialogAutoSelfieTitle;
      TextView textDialogAutoSelfieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogAutoSelfieTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogAutoSelfieBinding((ConstraintLayout) rootView, imageDialogAutoSelfie,
          textDialogAutoSelfieMessage, textDialogAutoSelfieNegative, textDialogAutoSelfiePositive,
          textDialogAutoSelfieTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry form so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
