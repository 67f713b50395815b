/*
 * Collects typed references to the views of the fragment_inn layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind finds
 * the six children by id in a fixed order, casts each to its declared type and hands them to the
 * private constructor. The first id that cannot be found ends the lookups and is named in a
 * NullPointerException, so a binding is either complete or not created at all.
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

/**
 * Instances come only from bind, so each public field refers to a view that was present when the
 * binding was made.
 */
public final class FragmentInnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonInnSend;

  @NonNull
  public final CustomEditText customEditTextInn;

  @NonNull
  public final FixFocusErrorNestedScrollView scrollViewPersonalData;

  @NonNull
  public final StateViewFlipper stateViewFlipperPersonalData;

  @NonNull
  public final TextView textInnWarning;

  @NonNull
  public final TelmetoToolbar telmetoToolbarInn;

  private FragmentInnBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonInnSend, @NonNull CustomEditText customEditTextInn,
      @NonNull FixFocusErrorNestedScrollView scrollViewPersonalData,
      @NonNull StateViewFlipper stateViewFlipperPersonalData, @NonNull TextView textInnWarning,
      @NonNull TelmetoToolbar telmetoToolbarInn) {
    this.rootView = rootView;
    this.buttonInnSend = buttonInnSend;
    this.customEditTextInn = customEditTextInn;
    this.scrollViewPersonalData = scrollViewPersonalData;
    this.stateViewFlipperPersonalData = stateViewFlipperPersonalData;
    this.textInnWarning = textInnWarning;
    this.telmetoToolbarInn = telmetoToolbarInn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInnBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the tree is not attached and its root receives no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent is passed only to shape the root's LayoutParams, and
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_inn, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInnBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported in the exception.
    int id;
    // Lookups follow field order, so if both buttonInnSend and customEditTextInn are missing, the
    // message names buttonInnSend only.
    missingId: {
      id = R.id.buttonInnSend;
      CustomButton buttonInnSend = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonInnSend == null) {
        break missingId;
      }

      id = R.id.customEditTextInn;
      CustomEditText customEditTextInn = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (customEditTextInn == null) {
        break missingId;
      }

      id = R.id.scrollViewPersonalData;
      // Each cast throws ClassCastException when the layout uses a different view class under this
      // id.
      FixFocusErrorNestedScrollView scrollViewPersonalData = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPersonalData == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperPersonalData;
      StateViewFlipper stateViewFlipperPersonalData = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperPersonalData == null) {
        break missingId;
      }

      id = R.id.textInnWarning;
      TextView textInnWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInnWarning == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarInn;
      TelmetoToolbar telmetoToolbarInn = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarInn == null) {
        break missingId;
      }

      // All children are found before the root cast, so a root that is not a ConstraintLayout
      // fails here even when every child exists.
      return new FragmentInnBinding((ConstraintLayout) rootView, buttonInnSend, customEditTextInn,
          scrollViewPersonalData, stateViewFlipperPersonalData, textInnWarning, telmetoToolbarInn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
