/*
 * Binds the view_pin_mask layout, a LinearLayout root holding a container for dots and an
 * error-message TextView. inflate builds the layout and passes its root to bind, which finds both
 * children or throws naming the missing one.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPinMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dotsContainerLayout;

  @NonNull
  public final TextView textViewErrorMessage;

  private ViewPinMaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dotsContainerLayout, @NonNull TextView textViewErrorMessage) {
    this.rootView = rootView;
    this.dotsContainerLayout = dotsContainerLayout;
    this.textViewErrorMessage = textViewErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that parent only supplies layout
    // parameters. Attaching is done separately below, and when attachToParent is true parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.view_pin_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinMaskBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dotsContainerLayout;
      LinearLayout dotsContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dotsContainerLayout == null) {
        break missingId;
      }

      id = R.id.textViewErrorMessage;
      TextView textViewErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ViewPinMaskBinding((LinearLayout) rootView, dotsContainerLayout,
          textViewErrorMessage);
    }
    // For example, with the dots container present but no textViewErrorMessage, id still holds
    // R.id.textViewErrorMessage and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
