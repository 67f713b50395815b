/*
 * Binds the activity_web_view layout, whose top view is a StateViewFlipper holding a FrameLayout
 * container. bind finds the container by id and reuses the root itself as stateViewFlipperWebView,
 * so that field and getRoot return one object. A missing container stops binding with a
 * NullPointerException that names its resource id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final FrameLayout layoutWebViewContainer;

  @NonNull
  public final StateViewFlipper stateViewFlipperWebView;

  /**
   * Private; only bind creates instances, after the container lookup has succeeded.
   */
  private ActivityWebViewBinding(@NonNull StateViewFlipper rootView,
      @NonNull FrameLayout layoutWebViewContainer,
      @NonNull StateViewFlipper stateViewFlipperWebView) {
    this.rootView = rootView;
    this.layoutWebViewContainer = layoutWebViewContainer;
    this.stateViewFlipperWebView = stateViewFlipperWebView;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It receives the view through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Only the container needs a lookup. If it is absent, id still holds
      // R.id.layoutWebViewContainer when the block is left.
      id = R.id.layoutWebViewContainer;
      FrameLayout layoutWebViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWebViewContainer == null) {
        break missingId;
      }

      // No lookup is needed: the flipper is the root, cast directly, which throws
      // ClassCastException if the top view is another type.
      StateViewFlipper stateViewFlipperWebView = (StateViewFlipper) rootView;

      return new ActivityWebViewBinding((StateViewFlipper) rootView, layoutWebViewContainer,
          stateViewFlipperWebView);
    }
    // Reached only when the container was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
