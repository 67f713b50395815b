/*
 * Holds typed references to the withdraw-money dialog: a CustomButton, a Material
 * TextInputEditText for the value, a close ImageView and a title TextView. inflate creates the
 * tree from R.layout.dialog_get_withdraw_money and passes it to bind. bind verifies all four
 * children before the private constructor runs, so the binding only exists when every field is
 * set. It holds no state beyond these final references.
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

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGetWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton btnGetWithdrawMoneyDialogOk;

  @NonNull
  public final TextInputEditText etGetWithdrawMoneyDialogValue;

  @NonNull
  public final ImageView ivGetWithdrawMoneyDialogClose;

  @NonNull
  public final TextView tvGetWithdrawMoneyDialogTitle;

  /**
   * Only bind calls this, with the four children it has already checked for null.
   */
  private DialogGetWithdrawMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnGetWithdrawMoneyDialogOk,
      @NonNull TextInputEditText etGetWithdrawMoneyDialogValue,
      @NonNull ImageView ivGetWithdrawMoneyDialogClose,
      @NonNull TextView tvGetWithdrawMoneyDialogTitle) {
    this.rootView = rootView;
    this.btnGetWithdrawMoneyDialogOk = btnGetWithdrawMoneyDialogOk;
    this.etGetWithdrawMoneyDialogValue = etGetWithdrawMoneyDialogValue;
    this.ivGetWithdrawMoneyDialogClose = ivGetWithdrawMoneyDialogClose;
    this.tvGetWithdrawMoneyDialogTitle = tvGetWithdrawMoneyDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout params; the root is added
   * afterwards when attachToParent is true. A null parent in that case makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static DialogGetWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetWithdrawMoneyBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookups run in field order, button first; the exception reports only the first id that
    // returned null.
    missingId: {
      id = R.id.btnGetWithdrawMoneyDialogOk;
      // If the layout declares a different class for this id, the cast throws ClassCastException
      // before the null check.
      CustomButton btnGetWithdrawMoneyDialogOk = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGetWithdrawMoneyDialogOk == null) {
        break missingId;
      }

      id = R.id.etGetWithdrawMoneyDialogValue;
      TextInputEditText etGetWithdrawMoneyDialogValue = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etGetWithdrawMoneyDialogValue == null) {
        break missingId;
      }

      id = R.id.ivGetWithdrawMoneyDialogClose;
      ImageView ivGetWithdrawMoneyDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGetWithdrawMoneyDialogClose == null) {
        break missingId;
      }

      id = R.id.tvGetWithdrawMoneyDialogTitle;
      TextView tvGetWithdrawMoneyDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetWithdrawMoneyDialogTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout is detected only after
      // all four children are found.
      return new DialogGetWithdrawMoneyBinding((ConstraintLayout) rootView,
          btnGetWithdrawMoneyDialogOk, etGetWithdrawMoneyDialogValue,
          ivGetWithdrawMoneyDialogClose, tvGetWithdrawMoneyDialogTitle);
    }
    // id holds the id of the failed lookup; getResourceName expands it to a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
