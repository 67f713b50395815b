/*
 * Holds typed references to the permission dialog's cancel, message and settings text views.
 * inflate builds the tree from R.layout.dialog_need_permission and passes the root to bind. bind
 * checks the three children in order, throws on the first missing one, then builds the binding
 * whose final fields never change.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNeedPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDialogNeedPermissionCancel;

  @NonNull
  public final TextView textDialogNeedPermissionMessage;

  @NonNull
  public final TextView textDialogNeedPermissionSettings;

  /**
   * Reached only from bind, after all three text views resolved.
   */
  private DialogNeedPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDialogNeedPermissionCancel,
      @NonNull TextView textDialogNeedPermissionMessage,
      @NonNull TextView textDialogNeedPermissionSettings) {
    this.rootView = rootView;
    this.textDialogNeedPermissionCancel = textDialogNeedPermissionCancel;
    this.textDialogNeedPermissionMessage = textDialogNeedPermissionMessage;
    this.textDialogNeedPermissionSettings = textDialogNeedPermissionSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so parent only sets layout params, then adds the root when attachToParent
   * is true. That requires a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static DialogNeedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_need_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedPermissionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Order is cancel, message, settings; if message and settings are both absent, the exception
    // names message.
    missingId: {
      id = R.id.textDialogNeedPermissionCancel;
      // A non-TextView under this id throws ClassCastException at this cast.
      TextView textDialogNeedPermissionCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogNeedPermissionCancel == null) {
        break missingId;
      }

      id = R.id.textDialogNeedPermissionMessage;
      TextView textDialogNeedPermissionMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogNeedPermissionMessage == null) {
        break missingId;
      }

      id = R.id.textDialogNeedPermissionSettings;
      TextView textDialogNeedPermissionSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDialogNeedPermissionSettings == null) {
        break missingId;
      }

      // The root cast happens only here, after the three lookups succeed.
      return new DialogNeedPermissionBinding((ConstraintLayout) rootView,
          textDialogNeedPermissionCancel, textDialogNeedPermissionMessage,
          textDialogNeedPermissionSettings);
    }
    // The message carries the resource name of the id that returned null, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
