/*
 * Binds the personal-data layout to typed fields. Its ConstraintLayout root holds a
 * FixFocusErrorNestedScrollView, a StateViewFlipper, a TelmetoToolbar and eight TextViews in
 * name/label pairs for first name, last name, middle name and phone number. inflate produces the
 * tree, and bind resolves all eleven descendants by id, one after another, before any instance
 * exists. The holder is built only when all are present, so its fields never need null checks. The
 * root is neither looked up nor type-checked until the final cast. A missing descendant stops the
 * sequence and is reported by its resource name, so a layout that drops or renames an id fails on
 * the first bind rather than later on use.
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
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FixFocusErrorNestedScrollView scrollViewPersonalData;

  @NonNull
  public final StateViewFlipper stateViewFlipperPersonalData;

  @NonNull
  public final TextView textPersonalDataFirstName;

  @NonNull
  public final TextView textPersonalDataFirstNameLabel;

  @NonNull
  public final TextView textPersonalDataLastName;

  @NonNull
  public final TextView textPersonalDataLastNameLabel;

  @NonNull
  public final TextView textPersonalDataMiddleName;

  @NonNull
  public final TextView textPersonalDataMiddleNameLabel;

  @NonNull
  public final TextView textPersonalDataPhoneNumber;

  @NonNull
  public final TextView textPersonalDataPhoneNumberLabel;

  @NonNull
  public final TelmetoToolbar telmetoToolbarPersonalData;

  /**
   * Private, so instances come only from bind, which has already found every argument. Arguments
   * must match the parameter order exactly: eight of them are TextView, so swapping two would
   * still compile and bind the wrong views.
   */
  private FragmentPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixFocusErrorNestedScrollView scrollViewPersonalData,
      @NonNull StateViewFlipper stateViewFlipperPersonalData,
      @NonNull TextView textPersonalDataFirstName,
      @NonNull TextView textPersonalDataFirstNameLabel,
      @NonNull TextView textPersonalDataLastName, @NonNull TextView textPersonalDataLastNameLabel,
      @NonNull TextView textPersonalDataMiddleName,
      @NonNull TextView textPersonalDataMiddleNameLabel,
      @NonNull TextView textPersonalDataPhoneNumber,
      @NonNull TextView textPersonalDataPhoneNumberLabel,
      @NonNull TelmetoToolbar telmetoToolbarPersonalData) {
    this.rootView = rootView;
    this.scrollViewPersonalData = scrollViewPersonalData;
    this.stateViewFlipperPersonalData = stateViewFlipperPersonalData;
    this.textPersonalDataFirstName = textPersonalDataFirstName;
    this.textPersonalDataFirstNameLabel = textPersonalDataFirstNameLabel;
    this.textPersonalDataLastName = textPersonalDataLastName;
    this.textPersonalDataLastNameLabel = textPersonalDataLastNameLabel;
    this.textPersonalDataMiddleName = textPersonalDataMiddleName;
    this.textPersonalDataMiddleNameLabel = textPersonalDataMiddleNameLabel;
    this.textPersonalDataPhoneNumber = textPersonalDataPhoneNumber;
    this.textPersonalDataPhoneNumberLabel = textPersonalDataPhoneNumberLabel;
    this.telmetoToolbarPersonalData = telmetoToolbarPersonalData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout parameters and never attaches, so bind always
   * receives the inflated root itself; attachment then goes through addView. A null parent with
   * attachToParent true makes addView throw.
   */
  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose root is a ConstraintLayout and that carries all eleven
   * ids, not only one produced by inflate.
   */
  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = com.telmeto.R.id.scrollViewPersonalData;
      FixFocusErrorNestedScrollView scrollViewPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPersonalData == null) {
        break missingId;
      }

      id = com.telmeto.R.id.stateViewFlipperPersonalData;
      StateViewFlipper stateViewFlipperPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperPersonalData == null) {
        break missingId;
      }

      // The eight TextView lookups run first name, last name, middle name, then phone number, each
      // value before its label. That order decides which id is reported when several are missing.
      id = com.telmeto.R.id.textPersonalDataFirstName;
      TextView textPersonalDataFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataFirstName == null) {
        break missingId;
      }

      id = com.telmeto.R.id.textPersonalDataFirstNameLabel;
      TextView textPersonalDataFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataFirstNameLabel == null) {
        break missingId;
      }

      id = com.telmeto.R.id.textPersonalDataLastName;
      TextView textPersonalDataLastName = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataLastName == null) {
        break missingId;
      }

      id = com.telmeto.R.id.textPersonalDataLastNameLabel;
      TextView textPersonalDataLastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataLastNameLabel == null) {
        break missingId;
      }

      id = com.telmeto.R.id.textPersonalDataMiddleName;
      TextView textPersonalDataMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataMiddleName == null) {
        break missingId;
      }

      id = com.telmeto.R.id.textPersonalDataMiddleNameLabel;
      TextView textPersonalDataMiddleNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataMiddleNameLabel == null) {
        break missingId;
      }

      id = com.telmeto.R.id.textPersonalDataPhoneNumber;
      TextView textPersonalDataPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataPhoneNumber == null) {
        break missingId;
      }

      id = com.telmeto.R.id.textPersonalDataPhoneNumberLabel;
      TextView textPersonalDataPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataPhoneNumberLabel == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout missing only the toolbar still runs all ten
      // earlier lookups before failing.
      id = com.telmeto.R.id.telmetoToolbarPersonalData;
      TelmetoToolbar telmetoToolbarPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarPersonalData == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException only after all eleven lookups succeed,
      // since nothing earlier inspects the root's type.
      return new FragmentPersonalDataBinding((ConstraintLayout) rootView, scrollViewPersonalData,
          stateViewFlipperPersonalData, textPersonalDataFirstName, textPersonalDataFirstNameLabel,
          textPersonalDataLastName, textPersonalDataLastNameLabel, textPersonalDataMiddleName,
          textPersonalDataMiddleNameLabel, textPersonalDataPhoneNumber,
          textPersonalDataPhoneNumberLabel, telmetoToolbarPersonalData);
    }
    // Example: if both textPersonalDataMiddleName and telmetoToolbarPersonalData are absent, the
    // block breaks at the seventh lookup. id then holds the middle-name id, and the message names
    // only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
