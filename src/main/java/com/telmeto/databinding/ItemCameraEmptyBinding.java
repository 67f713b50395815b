/*
 * Binds a layout that is just a FrameLayout, exposing it as layoutPhoto as well as through
 * getRoot(). inflate builds it and may add it to a parent; bind only checks for null and casts,
 * since there are no children to find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemCameraEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; no child lookup backs it.
   */
  @NonNull
  public final FrameLayout layoutPhoto;

  private ItemCameraEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutPhoto) {
    this.rootView = rootView;
    this.layoutPhoto = layoutPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camera_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraEmptyBinding bind(@NonNull View rootView) {
    // The only failure bind reports itself; without it a null root would pass both casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layoutPhoto = (FrameLayout) rootView;

    return new ItemCameraEmptyBinding((FrameLayout) rootView, layoutPhoto);
  }
}
