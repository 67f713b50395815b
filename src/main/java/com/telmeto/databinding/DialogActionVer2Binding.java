/*
 * Gives typed access to the dialog_action_ver_2 layout: a ConstraintLayout root with four
 * TextViews for a title, a message, a negative action and a positive action. inflate builds the
 * tree, and bind resolves the four children by ID in turn. bind builds the binding only when all
 * four are present; otherwise it throws with the name of the first missing ID.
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

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class DialogActionVer2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDialogActionMessage;

  @NonNull
  public final TextView textDialogActionNegative;

  @NonNull
  public final TextView textDialogActionPositive;

  @NonNull
  public final TextView textDialogActionTitle;

  private DialogActionVer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDialogActionMessage, @NonNull TextView textDialogActionNegative,
      @NonNull TextView textDialogActionPositive, @NonNull TextView textDialogActionTitle) {
    this.rootView = rootView;
    this.textDialogActionMessage = textDialogActionMessage;
    this.textDialogActionNegative = textDialogActionNegative;
    this.textDialogActionPositive = textDialogActionPositive;
    this.textDialogActionTitle = textDialogActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionVer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionVer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's ConstraintLayout rather than the
    // parent. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_action_ver_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionVer2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run message, negative, positive, title. For example, if message and negative exist
    // but positive does not, id is R.id.textDialogActionPositive when the block is left, and title
    // is never searched.
    missingId: {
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

      // The root cast throws ClassCastException if the top of the tree is not a ConstraintLayout.
      return new DialogActionVer2Binding((ConstraintLayout) rootView, textDialogActionMessage,
          textDialogActionNegative, textDialogActionPositive, textDialogActionTitle);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
