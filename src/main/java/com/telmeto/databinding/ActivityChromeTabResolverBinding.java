/*
 * Binds the activity_chrome_tab_resolver layout, which exposes only its FrameLayout root and no
 * child views. Either inflate overload inflates the layout without attaching it, attaches it to
 * the parent when asked, and passes the root to bind.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityChromeTabResolverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so instances come only through inflate or bind.
   */
  private ActivityChromeTabResolverBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChromeTabResolverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChromeTabResolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chrome_tab_resolver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChromeTabResolverBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are done, so bind succeeds for any non-null FrameLayout and throws
    // ClassCastException for any other view type.
    return new ActivityChromeTabResolverBinding((FrameLayout) rootView);
  }
}
