/*
 * Binds the views of the view_keyboard layout, ten digit buttons plus a left and a right action
 * view, into one object with a final field per view. The two-argument inflate adds the layout's
 * views straight into a caller-supplied parent and then hands that parent to bind, so the parent
 * itself becomes the root. bind looks each child up by id in a fixed order. It either returns a
 * fully populated binding or throws naming the first id it could not find, so a caller never holds
 * a binding with a null field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.CustomButton;

import androidx.viewbinding.ViewBindings;

public final class ViewKeyboardBinding implements ViewBinding {
  /**
   * Typed as a plain View because, when it comes from inflate, it is whatever container the caller
   * passed in rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomButton buttonPin0;

  @NonNull
  public final CustomButton buttonPin1;

  @NonNull
  public final CustomButton buttonPin2;

  @NonNull
  public final CustomButton buttonPin3;

  @NonNull
  public final CustomButton buttonPin4;

  @NonNull
  public final CustomButton buttonPin5;

  @NonNull
  public final CustomButton buttonPin6;

  @NonNull
  public final CustomButton buttonPin7;

  @NonNull
  public final CustomButton buttonPin8;

  @NonNull
  public final CustomButton buttonPin9;

  @NonNull
  public final TextView buttonPinLeftAction;

  @NonNull
  public final ImageButton buttonPinRightAction;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ViewKeyboardBinding(@NonNull View rootView, @NonNull CustomButton buttonPin0,
      @NonNull CustomButton buttonPin1, @NonNull CustomButton buttonPin2,
      @NonNull CustomButton buttonPin3, @NonNull CustomButton buttonPin4,
      @NonNull CustomButton buttonPin5, @NonNull CustomButton buttonPin6,
      @NonNull CustomButton buttonPin7, @NonNull CustomButton buttonPin8,
      @NonNull CustomButton buttonPin9, @NonNull TextView buttonPinLeftAction,
      @NonNull ImageButton buttonPinRightAction) {
    this.rootView = rootView;
    this.buttonPin0 = buttonPin0;
    this.buttonPin1 = buttonPin1;
    this.buttonPin2 = buttonPin2;
    this.buttonPin3 = buttonPin3;
    this.buttonPin4 = buttonPin4;
    this.buttonPin5 = buttonPin5;
    this.buttonPin6 = buttonPin6;
    this.buttonPin7 = buttonPin7;
    this.buttonPin8 = buttonPin8;
    this.buttonPin9 = buttonPin9;
    this.buttonPinLeftAction = buttonPinLeftAction;
    this.buttonPinRightAction = buttonPinRightAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before inflation, with an exception naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why parent, not
    // the inflater's return value, is what gets bound next.
    inflater.inflate(R.layout.view_keyboard, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was
    // absent, and the lookups later in the block are never run.
    missingId: {
      id = R.id.buttonPin0;
      // A view that exists with this id but is not a CustomButton makes the cast throw
      // ClassCastException instead of the missing-view exception below.
      CustomButton buttonPin0 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPin0 == null) {
        break missingId;
      }

      id = R.id.buttonPin1;
      CustomButton buttonPin1 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPin1 == null) {
        break missingId;
      }

      id = R.id.buttonPin2;
      CustomButton buttonPin2 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPin2 == null) {
        break missingId;
      }

      id = R.id.buttonPin3;
      CustomButton buttonPin3 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPin3 == null) {
        break missingId;
      }

      id = R.id.buttonPin4;
      CustomButton buttonPin4 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPin4 == null) {
        break missingId;
      }

      id = R.id.buttonPin5;
      CustomButton buttonPin5 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPin5 == null) {
        break missingId;
      }

      id = R.id.buttonPin6;
      CustomButton buttonPin6 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPin6 == null) {
        break missingId;
      }

      id = R.id.buttonPin7;
      CustomButton buttonPin7 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPin7 == null) {
        break missingId;
      }

      id = R.id.buttonPin8;
      CustomButton buttonPin8 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPin8 == null) {
        break missingId;
      }

      id = R.id.buttonPin9;
      CustomButton buttonPin9 = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPin9 == null) {
        break missingId;
      }

      id = R.id.buttonPinLeftAction;
      TextView buttonPinLeftAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPinLeftAction == null) {
        break missingId;
      }

      id = R.id.buttonPinRightAction;
      ImageButton buttonPinRightAction = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPinRightAction == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every field of the new binding is
      // non-null.
      return new ViewKeyboardBinding(rootView, buttonPin0, buttonPin1, buttonPin2, buttonPin3,
          buttonPin4, buttonPin5, buttonPin6, buttonPin7, buttonPin8, buttonPin9,
          buttonPinLeftAction, buttonPinRightAction);
    }
    // Example: if buttonPin3 is the first absent view, id equals R.id.buttonPin3 here, and the
    // message ends with its full resource name, of the form package:id/buttonPin3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
