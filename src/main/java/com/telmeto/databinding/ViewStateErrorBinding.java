/*
 * Binds the view_state_error layout, whose root is a FixFocusErrorNestedScrollView holding a
 * TextView named buttonError and a description TextView. inflate creates the view detached or adds
 * it to a parent, and bind finds both children or throws naming the first one missing.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBindings;

public final class ViewStateErrorBinding implements ViewBinding {
  @NonNull
  private final FixFocusErrorNestedScrollView rootView;

  /**
   * Typed as TextView even though it is named as a button; bind casts the lookup to TextView, so
   * the layout may use any TextView subclass here.
   */
  @NonNull
  public final TextView buttonError;

  @NonNull
  public final TextView textErrorDescription;

  private ViewStateErrorBinding(@NonNull FixFocusErrorNestedScrollView rootView,
      @NonNull TextView buttonError, @NonNull TextView textErrorDescription) {
    this.rootView = rootView;
    this.buttonError = buttonError;
    this.textErrorDescription = textErrorDescription;
  }

  @Override
  @NonNull
  public FixFocusErrorNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters here. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateErrorBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonError;
      TextView buttonError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonError == null) {
        break missingId;
      }

      id = R.id.textErrorDescription;
      TextView textErrorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textErrorDescription == null) {
        break missingId;
      }

      // rootView must be a FixFocusErrorNestedScrollView; the cast runs only after both children
      // are found and throws ClassCastException otherwise.
      return new ViewStateErrorBinding((FixFocusErrorNestedScrollView) rootView, buttonError,
          textErrorDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
