/*
 * Binds the dialog_confirm_booking layout to six typed children under a ConstraintLayout root:
 * four TextViews, plus textDialogConfirmBookingNegative and textDialogConfirmBookingPositive held
 * as CustomButton. inflate creates the tree and calls bind. bind finds each child by id in a set
 * order, casts it, and builds the binding only when every lookup succeeds. A missing id ends in a
 * NullPointerException naming that id, so a binding never holds a null field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDialogConfirmBookingAdvice1Text;

  @NonNull
  public final TextView textDialogConfirmBookingAdvice2Text;

  @NonNull
  public final TextView textDialogConfirmBookingMessage;

  /**
   * Typed as CustomButton, not TextView, so the layout must hold a CustomButton at this id or bind
   * fails its cast.
   */
  @NonNull
  public final CustomButton textDialogConfirmBookingNegative;

  @NonNull
  public final CustomButton textDialogConfirmBookingPositive;

  @NonNull
  public final TextView textDialogConfirmBookingTitle;

  private DialogConfirmBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDialogConfirmBookingAdvice1Text,
      @NonNull TextView textDialogConfirmBookingAdvice2Text,
      @NonNull TextView textDialogConfirmBookingMessage,
      @NonNull CustomButton textDialogConfirmBookingNegative,
      @NonNull CustomButton textDialogConfirmBookingPositive,
      @NonNull TextView textDialogConfirmBookingTitle) {
    this.rootView = rootView;
    this.textDialogConfirmBookingAdvice1Text = textDialogConfirmBookingAdvice1Text;
    this.textDialogConfirmBookingAdvice2Text = textDialogConfirmBookingAdvice2Text;
    this.textDialogConfirmBookingMessage = textDialogConfirmBookingMessage;
    this.textDialogConfirmBookingNegative = textDialogConfirmBookingNegative;
    this.textDialogConfirmBookingPositive = textDialogConfirmBookingPositive;
    this.textDialogConfirmBookingTitle = textDialogConfirmBookingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the layout itself. When attachToParent is true the root is added
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The break carries the failing id out of the block. For example, with the Advice2Text view
    // absent, Advice1Text is found, id becomes the Advice2Text id, the lookup returns null, and
    // that id reaches the message.
    missingId: {
      id = R.id.textDialogConfirmBookingAdvice1Text;
      TextView textDialogConfirmBookingAdvice1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogConfirmBookingAdvice1Text == null) {
        break missingId;
      }

      id = R.id.textDialogConfirmBookingAdvice2Text;
      TextView textDialogConfirmBookingAdvice2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogConfirmBookingAdvice2Text == null) {
        break missingId;
      }

      id = R.id.textDialogConfirmBookingMessage;
      TextView textDialogConfirmBookingMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogConfirmBookingMessage == null) {
        break missingId;
      }

      id = R.id.textDialogConfirmBookingNegative;
      // The view at this id must be a CustomButton; any other widget gives ClassCastException, not
      // the missing-view error.
      CustomButton textDialogConfirmBookingNegative = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (textDialogConfirmBookingNegative == null) {
        break missingId;
      }

      id = R.id.textDialogConfirmBookingPositive;
      CustomButton textDialogConfirmBookingPositive = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (textDialogConfirmBookingPositive == null) {
        break missingId;
      }

      id = R.id.textDialogConfirmBookingTitle;
      TextView textDialogConfirmBookingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogConfirmBookingTitle == null) {
        break missingId;
      }

      // The root cast holds only when dialog_confirm_booking has a ConstraintLayout at its top.
      return new DialogConfirmBookingBinding((ConstraintLayout) rootView,
          textDialogConfirmBookingAdvice1Text, textDialogConfirmBookingAdvice2Text,
          textDialogConfirmBookingMessage, textDialogConfirmBookingNegative,
          textDialogConfirmBookingPositive, textDialogConfirmBookingTitle);
    }
    // Turns the numeric id into its resource name so the error names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
