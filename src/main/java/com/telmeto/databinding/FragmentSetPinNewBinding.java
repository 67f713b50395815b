/*
 * Wraps layout fragment_set_pin_new, exposing a ConstraintLayout root plus two TextViews, an
 * InputCodeView, a KeyboardView and a MaterialToolbar. It uses the same id names as
 * FragmentSetPinBinding but resolves them within its own layout. bind looks up all five children
 * in a fixed order and calls the private constructor only when every one is present. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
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
import com.telmeto.ui.views.InputCodeView;
import com.telmeto.ui.views.KeyboardView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSetPinNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSetPin;

  @NonNull
  public final InputCodeView inputCodeViewSetPin;

  @NonNull
  public final KeyboardView keyboardSetPin;

  @NonNull
  public final TextView textViewSetPinHeader;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbarSetPinCode;

  private FragmentSetPinNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSetPin, @NonNull InputCodeView inputCodeViewSetPin,
      @NonNull KeyboardView keyboardSetPin, @NonNull TextView textViewSetPinHeader,
      @NonNull com.google.android.material.appbar.MaterialToolbar toolbarSetPinCode) {
    this.rootView = rootView;
    this.buttonSetPin = buttonSetPin;
    this.inputCodeViewSetPin = inputCodeViewSetPin;
    this.keyboardSetPin = keyboardSetPin;
    this.textViewSetPinHeader = textViewSetPinHeader;
    this.toolbarSetPinCode = toolbarSetPinCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPinNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root rather than parent, which
    // bind expects. When attachToParent is true, parent is added to by addView and so must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_set_pin_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPinNewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out here and jumps past the return to the throw, carrying the id of
    // the view not found. With textViewSetPinHeader and toolbarSetPinCode both missing, the header
    // is reported because it is checked first.
    missingId: {
      id = R.id.buttonSetPin;
      // A view under this id that is not a TextView fails the cast with ClassCastException rather
      // than reaching the null check.
      TextView buttonSetPin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSetPin == null) {
        break missingId;
      }

      id = R.id.inputCodeViewSetPin;
      InputCodeView inputCodeViewSetPin = (InputCodeView) ViewBindings.findChildViewById(rootView, id);
      if (inputCodeViewSetPin == null) {
        break missingId;
      }

      id = R.id.keyboardSetPin;
      KeyboardView keyboardSetPin = (KeyboardView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardSetPin == null) {
        break missingId;
      }

      id = R.id.textViewSetPinHeader;
      TextView textViewSetPinHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSetPinHeader == null) {
        break missingId;
      }

      id = R.id.toolbarSetPinCode;
      com.google.android.material.appbar.MaterialToolbar toolbarSetPinCode = (com.google.android.material.appbar.MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarSetPinCode == null) {
        break missingId;
      }

      // Reached only once all five references are non-null; the cast requires the given root to be
      // a ConstraintLayout.
      return new FragmentSetPinNewBinding((ConstraintLayout) rootView, buttonSetPin,
          inputCodeViewSetPin, keyboardSetPin, textViewSetPinHeader, toolbarSetPinCode);
    }
    // getResourceName converts the id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
