/*
 * Binds a layout consisting of a single PhotoView, the zoomable ImageView from the chrisbanes
 * PhotoView library, exposed both as the root and as photoViewCameraFullScreen. inflate creates it
 * and attaches it only on request; bind null-checks and casts the root with no id lookups.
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

public final class ItemCameraFullScreenBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  /**
   * Identical reference to rootView, assigned from the same cast in bind.
   */
  @NonNull
  public final PhotoView photoViewCameraFullScreen;

  private ItemCameraFullScreenBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView photoViewCameraFullScreen) {
    this.rootView = rootView;
    this.photoViewCameraFullScreen = photoViewCameraFullScreen;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies layout params; attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_camera_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraFullScreenBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the casts below would not catch.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    PhotoView photoViewCameraFullScreen = (PhotoView) rootView;

    return new ItemCameraFullScreenBinding((PhotoView) rootView, photoViewCameraFullScreen);
  }
}
