/*
 * Wraps layout fragment_set_pin, exposing a ConstraintLayout root plus two TextViews, an
 * InputCodeView, a KeyboardView and a MaterialToolbar. Either inflate overload builds the tree,
 * then bind finds each of the five children by id in a fixed order. If every lookup succeeds, the
 * private constructor stores them as final references. Otherwise bind throws a
 * NullPointerException naming the first id that found no view.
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

public final class FragmentSetPinBinding implements ViewBinding {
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

  private FragmentSetPinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonSetPin,
      @NonNull InputCodeView inputCodeViewSetPin, @NonNull KeyboardView keyboardSetPin,
      @NonNull TextView textViewSetPinHeader,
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
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind. Attachment
    // happens afterwards through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_set_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPinBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Every break exits this labeled block and skips the return, so control reaches the throw with
    // id naming the failed lookup. Since buttonSetPin is checked first, a layout lacking both it
    // and keyboardSetPin reports buttonSetPin.
    missingId: {
      id = R.id.buttonSetPin;
      // The cast runs before the null check, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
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

      // Runs only when all five lookups found views; the root cast throws ClassCastException if it
      // is not a ConstraintLayout.
      return new FragmentSetPinBinding((ConstraintLayout) rootView, buttonSetPin,
          inputCodeViewSetPin, keyboardSetPin, textViewSetPinHeader, toolbarSetPinCode);
    }
    // Maps the numeric id to its resource name so the error message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
