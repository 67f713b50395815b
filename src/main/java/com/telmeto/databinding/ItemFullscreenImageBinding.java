/*
 * Wraps the item_fullscreen_image layout, whose root PhotoView is also its only bound view, so
 * getRoot() and imageFullScreen return the same object.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.github.chrisbanes.photoview.PhotoView;
import com.telmeto.R;

public final class ItemFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView imageFullScreen;

  private ItemFullscreenImageBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView imageFullScreen) {
    this.rootView = rootView;
    this.imageFullScreen = imageFullScreen;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; it is added afterwards, and attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenImageBinding bind(@NonNull View rootView) {
    // No child lookups are needed here. The only checks are this null test and the cast below,
    // which throws ClassCastException if the root is not a PhotoView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView imageFullScreen = (PhotoView) rootView;

    return new ItemFullscreenImageBinding((PhotoView) rootView, imageFullScreen);
  }
}
