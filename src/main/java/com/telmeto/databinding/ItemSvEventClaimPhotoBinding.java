/*
 * Wraps the item_sv_event_claim_photo layout, whose only bound view is its ConstraintLayout root.
 * inflate builds the tree detached, attaches it to parent when asked, and hands it to bind, which
 * wraps the root without looking up any child.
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

public final class ItemSvEventClaimPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSvEventClaimPhotoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvEventClaimPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvEventClaimPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sv_event_claim_photo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvEventClaimPhotoBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, and no child lookup touches rootView, so this check is the
    // only thing that stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSvEventClaimPhotoBinding((ConstraintLayout) rootView);
  }
}
