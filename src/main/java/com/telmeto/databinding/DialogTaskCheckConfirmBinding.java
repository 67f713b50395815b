/*
 * Binds the dialog_task_check_confirm layout, whose root is a LinearLayout, to its two text views:
 * inflate creates the tree and passes the root to bind, which finds both by id and returns them
 * with the root, or throws a NullPointerException naming whichever id is missing first.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class DialogTaskCheckConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTaskCheckConfirmNo;

  @NonNull
  public final TextView dialogTaskCheckConfirmYes;

  /**
   * Private, so an instance only comes from bind, which has already checked both views for null.
   */
  private DialogTaskCheckConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTaskCheckConfirmNo, @NonNull TextView dialogTaskCheckConfirmYes) {
    this.rootView = rootView;
    this.dialogTaskCheckConfirmNo = dialogTaskCheckConfirmNo;
    this.dialogTaskCheckConfirmYes = dialogTaskCheckConfirmYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskCheckConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskCheckConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root; attaching, if requested, follows with addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_task_check_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskCheckConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogTaskCheckConfirmNo;
      TextView dialogTaskCheckConfirmNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskCheckConfirmNo == null) {
        break missingId;
      }

      // Searched only if dialogTaskCheckConfirmNo was found; if both are missing, the error names
      // dialogTaskCheckConfirmNo.
      id = R.id.dialogTaskCheckConfirmYes;
      TextView dialogTaskCheckConfirmYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTaskCheckConfirmYes == null) {
        break missingId;
      }

      return new DialogTaskCheckConfirmBinding((LinearLayout) rootView, dialogTaskCheckConfirmNo,
          dialogTaskCheckConfirmYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
