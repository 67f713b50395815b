/*
 * Holds only the ConstraintLayout root of the item_photo_add layout; no child views are bound.
 * Both inflate overloads end in bind, which rejects null and casts the root.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ItemPhotoAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPhotoAddBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoAddBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoAddBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent gives the root its layout params, while false keeps the root, not the
    // parent, as the returned view; a true attachToParent requires a non-null parent.
    final View root = inflater.inflate(R.layout.item_photo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoAddBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout throws ClassCastException here, since no
    // other check is made.
    return new ItemPhotoAddBinding((ConstraintLayout) rootView);
  }
}
