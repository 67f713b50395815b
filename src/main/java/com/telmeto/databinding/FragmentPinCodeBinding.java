/*
 * Binds the PIN-code layout to typed fields. Its FrameLayout root holds two ImageViews, a
 * TextView, a PinCodeView, a KeyboardView and a ConstraintLayout. inflate builds the tree, and
 * bind resolves six descendants by id in order, then passes them with the root to the private
 * constructor. The root fills two fields, rootView and frameLayoutPinCodeRoot, so both refer to
 * one object. A missing id ends binding with a NullPointerException naming it, and nothing partly
 * bound is returned.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.KeyboardView;
import com.telmeto.ui.views.PinCodeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPinCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final FrameLayout frameLayoutPinCodeRoot;

  @NonNull
  public final ImageView imagePinCodeBack;

  @NonNull
  public final ImageView imagePinCodeLogo;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ConstraintLayout layoutPinCodeData;

  @NonNull
  public final PinCodeView pinCodeView;

  @NonNull
  public final TextView textViewDescription;

  private FragmentPinCodeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutPinCodeRoot, @NonNull ImageView imagePinCodeBack,
      @NonNull ImageView imagePinCodeLogo, @NonNull KeyboardView keyboardView,
      @NonNull ConstraintLayout layoutPinCodeData, @NonNull PinCodeView pinCodeView,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.frameLayoutPinCodeRoot = frameLayoutPinCodeRoot;
    this.imagePinCodeBack = imagePinCodeBack;
    this.imagePinCodeLogo = imagePinCodeLogo;
    this.keyboardView = keyboardView;
    this.layoutPinCodeData = layoutPinCodeData;
    this.pinCodeView = pinCodeView;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the view is added through
   * parent.addView. The inflater itself is always told not to attach, so the view is never added
   * twice.
   */
  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // This cast runs first, before id is assigned, so a root that is not a FrameLayout throws
      // ClassCastException at once rather than a missing-id error. It cannot break out of the
      // block, so id is assigned at every break reaching the throw below.
      FrameLayout frameLayoutPinCodeRoot = (FrameLayout) rootView;

      id = com.telmeto.R.id.imagePinCodeBack;
      ImageView imagePinCodeBack = ViewBindings.findChildViewById(rootView, id);
      if (imagePinCodeBack == null) {
        break missingId;
      }

      id = com.telmeto.R.id.imagePinCodeLogo;
      ImageView imagePinCodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imagePinCodeLogo == null) {
        break missingId;
      }

      id = com.telmeto.R.id.keyboardView;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = com.telmeto.R.id.layoutPinCodeData;
      ConstraintLayout layoutPinCodeData = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinCodeData == null) {
        break missingId;
      }

      id = com.telmeto.R.id.pinCodeView;
      PinCodeView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      id = com.telmeto.R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      return new FragmentPinCodeBinding((FrameLayout) rootView, frameLayoutPinCodeRoot,
          imagePinCodeBack, imagePinCodeLogo, keyboardView, layoutPinCodeData, pinCodeView,
          textViewDescription);
    }
    // With six lookups, the message names whichever missing view comes first in order. For
    // example, a layout lacking both keyboardView and pinCodeView reports keyboardView, the third
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
