/*
 * Gives typed access to the dialog_action layout: a ConstraintLayout root whose required children
 * are a ConstraintLayout, an ImageView and six TextViews. The TextViews cover a check-box label, a
 * message, a title and the negative, neutral and positive actions. The inflate overloads build the
 * tree and pass it to bind. bind looks up the eight children by ID one after another, then builds
 * the binding with all of them or throws at the first absent one. Every field is final and is set
 * once in the private constructor, which only bind calls.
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

public final class DialogActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutDialogActionCheckBox;

  @NonNull
  public final ImageView imageDialogActionCheckBox;

  @NonNull
  public final TextView textDialogActionCheckBox;

  @NonNull
  public final TextView textDialogActionMessage;

  @NonNull
  public final TextView textDialogActionNegative;

  @NonNull
  public final TextView textDialogActionNeutral;

  @NonNull
  public final TextView textDialogActionPositive;

  @NonNull
  public final TextView textDialogActionTitle;

  /**
   * Private, so instances come only from bind, after each of the eight lookups has returned a
   * view.
   */
  private DialogActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutDialogActionCheckBox,
      @NonNull ImageView imageDialogActionCheckBox, @NonNull TextView textDialogActionCheckBox,
      @NonNull TextView textDialogActionMessage, @NonNull TextView textDialogActionNegative,
      @NonNull TextView textDialogActionNeutral, @NonNull TextView textDialogActionPositive,
      @NonNull TextView textDialogActionTitle) {
    this.rootView = rootView;
    this.constraintLayoutDialogActionCheckBox = constraintLayoutDialogActionCheckBox;
    this.imageDialogActionCheckBox = imageDialogActionCheckBox;
    this.textDialogActionCheckBox = textDialogActionCheckBox;
    this.textDialogActionMessage = textDialogActionMessage;
    this.textDialogActionNegative = textDialogActionNegative;
    this.textDialogActionNeutral = textDialogActionNeutral;
    this.textDialogActionPositive = textDialogActionPositive;
    this.textDialogActionTitle = textDialogActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated ConstraintLayout as the returned view that bind expects, while the
    // parent still shapes its layout params. With attachToParent true, addView attaches the view,
    // so parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The order of lookups decides which ID is reported. For example, if the check-box container
    // and image are present but textDialogActionCheckBox is absent, the block is left with id
    // equal to R.id.textDialogActionCheckBox, and later children are never searched.
    missingId: {
      id = R.id.constraintLayoutDialogActionCheckBox;
      // Each cast assumes the view type declared in the layout. A view with this ID but of another
      // type throws ClassCastException instead of being reported as missing.
      ConstraintLayout constraintLayoutDialogActionCheckBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDialogActionCheckBox == null) {
        break missingId;
      }

      id = R.id.imageDialogActionCheckBox;
      ImageView imageDialogActionCheckBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDialogActionCheckBox == null) {
        break missingId;
      }

      id = R.id.textDialogActionCheckBox;
      TextView textDialogActionCheckBox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogActionCheckBox == null) {
        break missingId;
      }

      id = R.id.textDialogActionMessage;
      TextView textDialogActionMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogActionMessage == null) {
        break missingId;
      }

      id = R.id.textDialogActionNegative;
      TextView textDialogActionNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogActionNegative == null) {
        break missingId;
      }

      id = R.id.textDialogActionNeutral;
      TextView textDialogActionNeutral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogActionNeutral == null) {
        break missingId;
      }

      id = R.id.textDialogActionPositive;
      TextView textDialogActionPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogActionPositive == null) {
        break missingId;
      }

      id = R.id.textDialogActionTitle;
      TextView textDialogActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogActionTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top of the tree is not a ConstraintLayout;
      // the children were already cast as they were found.
      return new DialogActionBinding((ConstraintLayout) rootView,
          constraintLayoutDialogActionCheckBox, imageDialogActionCheckBox,
          textDialogActionCheckBox, textDialogActionMessage, textDialogActionNegative,
          textDialogActionNeutral, textDialogActionPositive, textDialogActionTitle);
    }
    // Only breaks lead here, so id names the first missing child. getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
