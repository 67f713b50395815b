/*
 * Binds the view_state_loading layout: a FixFocusErrorNestedScrollView root with a TelmetoProgress
 * view and a loading-message TextView. The one-argument inflate returns a detached view, and the
 * three-argument one can attach it to a parent. Both end in bind, which resolves the two children
 * or throws with the resource name of the missing child.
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
import com.telmeto.ui.views.TelmetoProgress;

import androidx.viewbinding.ViewBindings;

public final class ViewStateLoadingBinding implements ViewBinding {
  @NonNull
  private final FixFocusErrorNestedScrollView rootView;

  @NonNull
  public final TelmetoProgress progress;

  @NonNull
  public final TextView textLoadingMessage;

  private ViewStateLoadingBinding(@NonNull FixFocusErrorNestedScrollView rootView,
      @NonNull TelmetoProgress progress, @NonNull TextView textLoadingMessage) {
    this.rootView = rootView;
    this.progress = progress;
    this.textLoadingMessage = textLoadingMessage;
  }

  @Override
  @NonNull
  public FixFocusErrorNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result has no parent and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateLoadingBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // progress is looked up before textLoadingMessage, so if both are absent the message names
      // progress.
      id = R.id.progress;
      TelmetoProgress progress = (TelmetoProgress) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textLoadingMessage;
      TextView textLoadingMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLoadingMessage == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed.
      return new ViewStateLoadingBinding((FixFocusErrorNestedScrollView) rootView, progress,
          textLoadingMessage);
    }
    // getResourceName turns the stored numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
