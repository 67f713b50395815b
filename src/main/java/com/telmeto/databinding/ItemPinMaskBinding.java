/*
 * Binds the item_pin_mask layout, whose root is a single ImageView. That same view is exposed both
 * by getRoot() and as circle. inflate builds it and bind checks for null and casts, with no child
 * lookup.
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

public final class ItemPinMaskBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView circle;

  private ItemPinMaskBinding(@NonNull final ImageView rootView, @NonNull final ImageView circle) {
    this.rootView = rootView;
    this.circle = circle;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinMaskBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinMaskBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps the ImageView as the returned view, while the parent still supplies its layout
    // params; attaching via addView requires a non-null parent.
    final View root = inflater.inflate(R.layout.item_pin_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinMaskBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // circle is the root itself, so any view that is not an ImageView throws ClassCastException
    // here.
    final ImageView circle = (ImageView) rootView;

    return new ItemPinMaskBinding((ImageView) rootView, circle);
  }
}
