/*
 * Binds the item_photo_add_claim layout by keeping just its ConstraintLayout root. inflate creates
 * the tree and bind validates it, so getRoot() always returns a non-null ConstraintLayout.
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

public final class ItemPhotoAddClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPhotoAddClaimBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoAddClaimBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoAddClaimBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_photo_add_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoAddClaimBinding bind(@NonNull final View rootView) {
    // Explicit null check, because the NonNull annotation alone does not stop a null argument at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the cast is the only structural check on the layout.
    return new ItemPhotoAddClaimBinding((ConstraintLayout) rootView);
  }
}
