/*
 * Keeps only the ConstraintLayout root of the item_photo_nothing layout, with no child views
 * bound. inflate builds the tree and bind checks for null and casts.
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

public final class ItemPhotoNothingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPhotoNothingBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoNothingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoNothingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent gives layout params only; with attachToParent true the root is added by addView,
    // so the parent must then be non-null.
    final View root = inflater.inflate(R.layout.item_photo_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoNothingBinding bind(@NonNull final View rootView) {
    // Rejects null explicitly, because the NonNull annotation does not enforce itself at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout; a root of another class throws ClassCastException.
    return new ItemPhotoNothingBinding((ConstraintLayout) rootView);
  }
}
