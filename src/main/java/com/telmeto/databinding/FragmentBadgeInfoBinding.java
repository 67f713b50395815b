/*
 * Binds the fragment_badge_info layout, whose ConstraintLayout root holds one required toolbar
 * view.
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
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentBadgeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TelmetoToolbar telmetoToolbarBadgeInfo;

  private FragmentBadgeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TelmetoToolbar telmetoToolbarBadgeInfo) {
    this.rootView = rootView;
    this.telmetoToolbarBadgeInfo = telmetoToolbarBadgeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps bind working on the layout root. Attaching is done afterwards with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_badge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeInfoBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block routes a missing toolbar to the shared error
    // path. That path throws a NullPointerException naming telmetoToolbarBadgeInfo.
    missingId: {
      id = R.id.telmetoToolbarBadgeInfo;
      TelmetoToolbar telmetoToolbarBadgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarBadgeInfo == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new FragmentBadgeInfoBinding((ConstraintLayout) rootView, telmetoToolbarBadgeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
