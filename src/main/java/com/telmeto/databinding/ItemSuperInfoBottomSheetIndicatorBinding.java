/*
 * Wraps the item_super_info_bottom_sheet_indicator layout, which exposes no child views and holds
 * only its FrameLayout root. inflate builds the tree and passes the root to bind, which rejects
 * null and casts it.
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

public final class ItemSuperInfoBottomSheetIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSuperInfoBottomSheetIndicatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperInfoBottomSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperInfoBottomSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the returned view is the layout root; attaching, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_super_info_bottom_sheet_indicator, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperInfoBottomSheetIndicatorBinding bind(@NonNull View rootView) {
      // With no child lookups to fail, this check is the only guard against a null root, because
      // casting null succeeds and would yield a binding with a null root.
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }
      // A root that is not a FrameLayout fails with ClassCastException.
      return new ItemSuperInfoBottomSheetIndicatorBinding((FrameLayout) rootView);
  }
}
