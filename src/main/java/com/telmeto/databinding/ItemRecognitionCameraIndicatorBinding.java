/*
 * Wraps the item_recognition_camera_indicator layout, which consists of a single ImageView root.
 * bind has no child lookups: it casts the root and stores it in both the private root field and
 * the public image field, so the two are the same view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemRecognitionCameraIndicatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageItemRecognitionCameraIndicator;

  private ItemRecognitionCameraIndicatorBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageItemRecognitionCameraIndicator) {
    this.rootView = rootView;
    this.imageItemRecognitionCameraIndicator = imageItemRecognitionCameraIndicator;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecognitionCameraIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecognitionCameraIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recognition_camera_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecognitionCameraIndicatorBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this explicit check is the only guard against a null root,
    // reporting it under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView imageItemRecognitionCameraIndicator = (ImageView) rootView;

    return new ItemRecognitionCameraIndicatorBinding((ImageView) rootView,
        imageItemRecognitionCameraIndicator);
  }
}
