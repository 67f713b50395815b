/*
 * Holds typed references to the eight required views of the fragment_bank_details layout under its
 * ConstraintLayout root. A binding is made by inflate, which inflates the layout and passes the
 * root to bind, or by calling bind on an existing root view. bind looks up each child by id in a
 * fixed order, then either constructs the binding or throws a NullPointerException naming the
 * first id it could not find. Once built, the binding's fields are final and are not reassigned.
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
import com.telmeto.ui.views.CustomButton;
import com.telmeto.ui.views.CustomEditText;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentBankDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonBankDetailsSend;

  @NonNull
  public final CustomEditText customEditTextAccountNumberBank;

  @NonNull
  public final CustomEditText customEditTextBikBank;

  @NonNull
  public final CustomEditText customEditTextNameBank;

  @NonNull
  public final FixFocusErrorNestedScrollView scrollViewBankDetails;

  @NonNull
  public final StateViewFlipper stateViewFlipperBankDetails;

  @NonNull
  public final TextView textBankDetailWarning;

  @NonNull
  public final TelmetoToolbar telmetoToolbarBankDetails;

  /**
   * Private, so every instance passes through bind and holds views that were found non-null.
   */
  private FragmentBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonBankDetailsSend,
      @NonNull CustomEditText customEditTextAccountNumberBank,
      @NonNull CustomEditText customEditTextBikBank,
      @NonNull CustomEditText customEditTextNameBank,
      @NonNull FixFocusErrorNestedScrollView scrollViewBankDetails,
      @NonNull StateViewFlipper stateViewFlipperBankDetails,
      @NonNull TextView textBankDetailWarning,
      @NonNull TelmetoToolbar telmetoToolbarBankDetails) {
    this.rootView = rootView;
    this.buttonBankDetailsSend = buttonBankDetailsSend;
    this.customEditTextAccountNumberBank = customEditTextAccountNumberBank;
    this.customEditTextBikBank = customEditTextBikBank;
    this.customEditTextNameBank = customEditTextNameBank;
    this.scrollViewBankDetails = scrollViewBankDetails;
    this.stateViewFlipperBankDetails = stateViewFlipperBankDetails;
    this.textBankDetailWarning = textBankDetailWarning;
    this.telmetoToolbarBankDetails = telmetoToolbarBankDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong view. Attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that on a break it identifies the missing view for the
    // error message.
    int id;
    // Each failed lookup breaks out of this block. Falling through to the return requires all
    // eight lookups to succeed.
    missingId: {
      id = R.id.buttonBankDetailsSend;
      CustomButton buttonBankDetailsSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonBankDetailsSend == null) {
        break missingId;
      }

      id = R.id.customEditTextAccountNumberBank;
      CustomEditText customEditTextAccountNumberBank = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextAccountNumberBank == null) {
        break missingId;
      }

      id = R.id.customEditTextBikBank;
      CustomEditText customEditTextBikBank = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextBikBank == null) {
        break missingId;
      }

      id = R.id.customEditTextNameBank;
      CustomEditText customEditTextNameBank = ViewBindings.findChildViewById(rootView, id);
      if (customEditTextNameBank == null) {
        break missingId;
      }

      id = R.id.scrollViewBankDetails;
      // The result is assigned to the declared type without a visible cast. A view of a different
      // class under this id would therefore fail with ClassCastException at this assignment.
      FixFocusErrorNestedScrollView scrollViewBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewBankDetails == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperBankDetails;
      StateViewFlipper stateViewFlipperBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperBankDetails == null) {
        break missingId;
      }

      id = R.id.textBankDetailWarning;
      TextView textBankDetailWarning = ViewBindings.findChildViewById(rootView, id);
      if (textBankDetailWarning == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarBankDetails;
      TelmetoToolbar telmetoToolbarBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarBankDetails == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentBankDetailsBinding((ConstraintLayout) rootView, buttonBankDetailsSend,
          customEditTextAccountNumberBank, customEditTextBikBank, customEditTextNameBank,
          scrollViewBankDetails, stateViewFlipperBankDetails, textBankDetailWarning,
          telmetoToolbarBankDetails);
    }
    // Example: if scrollViewBankDetails is absent, the four lookups before it succeed and id still
    // holds R.id.scrollViewBankDetails, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
