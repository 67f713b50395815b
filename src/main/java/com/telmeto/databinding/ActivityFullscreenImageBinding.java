/*
 * Binds the activity_fullscreen_image layout: a FrameLayout root holding a ViewPager2 and a
 * TelmetoToolbar, both required. bind looks them up in that order, returns the binding only when
 * both exist, and otherwise throws a NullPointerException naming the first missing id. The inflate
 * overloads build the view tree without attaching it and then run the same bind.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPagerFullScreenImage;

  @NonNull
  public final TelmetoToolbar telmetoToolbarFullScreenImage;

  /**
   * Private, so every instance has passed bind's lookups.
   */
  private ActivityFullscreenImageBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 viewPagerFullScreenImage,
      @NonNull TelmetoToolbar telmetoToolbarFullScreenImage) {
    this.rootView = rootView;
    this.viewPagerFullScreenImage = viewPagerFullScreenImage;
    this.telmetoToolbarFullScreenImage = telmetoToolbarFullScreenImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching, when requested,
    // follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPagerFullScreenImage;
      ViewPager2 viewPagerFullScreenImage = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFullScreenImage == null) {
        break missingId;
      }

      // Reached only after the pager was found, so a missing toolbar alone produces the error for
      // telmetoToolbarFullScreenImage.
      id = R.id.telmetoToolbarFullScreenImage;
      TelmetoToolbar telmetoToolbarFullScreenImage = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarFullScreenImage == null) {
        break missingId;
      }

      return new ActivityFullscreenImageBinding((FrameLayout) rootView, viewPagerFullScreenImage,
          telmetoToolbarFullScreenImage);
    }
    // Example: with the pager present but the toolbar absent, id equals
    // R.id.telmetoToolbarFullScreenImage and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
