/*
 * Abstract data-binding class for the item_event_photo_feed_photos layout, holding four
 * ShapeableImageView fields, image0 to image3. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID, and every bind overload ends in
 * ViewDataBinding.bind. The library returns the concrete binding, which finds the four views and
 * passes them up through this constructor. Overloads without a component argument pass null for
 * it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

public abstract class ItemEventPhotoFeedPhotosBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView image0;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  /**
   * The superclass receives the binding component, the root view and the local field count. The
   * four image views are stored as given, in the order the subclass passes them.
   */
  public ItemEventPhotoFeedPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image0, ShapeableImageView image1, ShapeableImageView image2,
      ShapeableImageView image3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  @NonNull
  public static ItemEventPhotoFeedPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, so the layout is inflated without a parent and is never attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemEventPhotoFeedPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemEventPhotoFeedPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params. When attachToRoot is also true, the
    // inflated view is added to root as well.
    return ViewDataBinding.<ItemEventPhotoFeedPhotosBinding>inflateInternal(inflater, R.layout.item_event_photo_feed_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventPhotoFeedPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventPhotoFeedPhotosBinding>inflateInternal(inflater, R.layout.item_event_photo_feed_photos, null, false, component);
  }

  @NonNull
  public static ItemEventPhotoFeedPhotosBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemEventPhotoFeedPhotosBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the binding the library maps to this layout ID is a subclass of this type.
    return (ItemEventPhotoFeedPhotosBinding)ViewDataBinding.bind(component, view, R.layout.item_event_photo_feed_photos);
  }
}
