/*
 * Wraps the item_photo_add_2 layout, which exposes no child views, only its ConstraintLayout root
 * through getRoot(). inflate builds the tree and passes the root to bind, which checks for null
 * and then casts.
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

public final class ItemPhotoAdd2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPhotoAdd2Binding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoAdd2Binding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoAdd2Binding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_photo_add_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoAdd2Binding bind(@NonNull final View rootView) {
    // Catches callers that ignore the NonNull annotation and names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any non-null view is accepted except one that is not a
    // ConstraintLayout, which throws ClassCastException.
    return new ItemPhotoAdd2Binding((ConstraintLayout) rootView);
  }
}
