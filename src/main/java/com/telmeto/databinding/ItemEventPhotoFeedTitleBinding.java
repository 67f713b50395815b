/*
 * Abstract data-binding class for the item_event_photo_feed_title layout, exposing its dateLabel
 * TextView. The inflate overloads without a component forward null to those that take one. Those
 * overloads call ViewDataBinding.inflateInternal with this layout's ID, and the bind overloads
 * likewise reach ViewDataBinding.bind.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeto.R;

public abstract class ItemEventPhotoFeedTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView dateLabel;

  public ItemEventPhotoFeedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
  }

  @NonNull
  public static ItemEventPhotoFeedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and a null component, so the returned binding's root is detached and has
    // no layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemEventPhotoFeedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemEventPhotoFeedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<ItemEventPhotoFeedTitleBinding>inflateInternal(inflater, R.layout.item_event_photo_feed_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventPhotoFeedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventPhotoFeedTitleBinding>inflateInternal(inflater, R.layout.item_event_photo_feed_title, null, false, component);
  }

  @NonNull
  public static ItemEventPhotoFeedTitleBinding bind(@NonNull View view) {
    // A null component goes to the two-argument bind, which resolves the binding by this layout's
    // ID.
    return bind(view, null);
  }

  @Deprecated
  public static ItemEventPhotoFeedTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout ID to a subclass of this type.
    return (ItemEventPhotoFeedTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_event_photo_feed_title);
  }
}
