/*
 * Maps the fragment_check_pin_code layout, whose root is a FrameLayout, to typed fields for its
 * five children, including a keyboard view, a pin code view and a ViewFlipper. inflate creates the
 * layout and passes its root to bind. bind checks each child by id in turn and returns a holder
 * only when all are present. Otherwise it throws with the first missing id's resource name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.telmeto.R;
import com.telmeto.ui.views.KeyboardView;
import com.telmeto.ui.views.PinCodeView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCheckPinCodeBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KeyboardView keyboardCheckPin;

  @NonNull
  public final PinCodeView pinCodeViewCheckPin;

  @NonNull
  public final TextView textViewCheckPinWelcomeText;

  @NonNull
  public final MaterialToolbar toolbarCheckPinCode;

  @NonNull
  public final ViewFlipper viewFlipperPinCode;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private FragmentCheckPinCodeBinding(@NonNull FrameLayout rootView,
      @NonNull KeyboardView keyboardCheckPin, @NonNull PinCodeView pinCodeViewCheckPin,
      @NonNull TextView textViewCheckPinWelcomeText, @NonNull MaterialToolbar toolbarCheckPinCode,
      @NonNull ViewFlipper viewFlipperPinCode) {
    this.rootView = rootView;
    this.keyboardCheckPin = keyboardCheckPin;
    this.pinCodeViewCheckPin = pinCodeViewCheckPin;
    this.textViewCheckPinWelcomeText = textViewCheckPinWelcomeText;
    this.toolbarCheckPinCode = toolbarCheckPinCode;
    this.viewFlipperPinCode = viewFlipperPinCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller places getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentCheckPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, not parent, so bind receives the
    // right view; a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the first null stops them.
   */
  @NonNull
  public static FragmentCheckPinCodeBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block early, skipping the return, and goes to the throw with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.keyboardCheckPin;
      KeyboardView keyboardCheckPin = (KeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardCheckPin == null) {
        break missingId;
      }

      id = R.id.pinCodeViewCheckPin;
      PinCodeView pinCodeViewCheckPin = (PinCodeView) ViewBindings.findChildViewById(rootView, id);
      if (pinCodeViewCheckPin == null) {
        break missingId;
      }

      id = R.id.textViewCheckPinWelcomeText;
      TextView textViewCheckPinWelcomeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckPinWelcomeText == null) {
        break missingId;
      }

      id = R.id.toolbarCheckPinCode;
      MaterialToolbar toolbarCheckPinCode = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarCheckPinCode == null) {
        break missingId;
      }

      id = R.id.viewFlipperPinCode;
      ViewFlipper viewFlipperPinCode = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperPinCode == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentCheckPinCodeBinding((FrameLayout) rootView, keyboardCheckPin,
          pinCodeViewCheckPin, textViewCheckPinWelcomeText, toolbarCheckPinCode, viewFlipperPinCode);
    }
    // Example: a missing viewFlipperPinCode leaves id at that value, and the message carries its
    // full package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
