/*
 * Binds the fragment_my_badges layout to typed final fields: a ConstraintLayout root holding a
 * FixFocusErrorNestedScrollView, a StateViewFlipper and a TelmetoToolbar. Both inflate overloads
 * create the view tree and then call bind. bind looks the three children up by id in a fixed order
 * and builds the binding only when all are present; otherwise it throws with the resource name of
 * the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyBadgesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FixFocusErrorNestedScrollView scrollViewMyBadges;

  public final StateViewFlipper stateViewFlipperMyBadges;

  public final TelmetoToolbar telmetoToolbarMyBadges;

  private FragmentMyBadgesBinding(ConstraintLayout rootView,
      FixFocusErrorNestedScrollView scrollViewMyBadges,
      StateViewFlipper stateViewFlipperMyBadges,
      TelmetoToolbar telmetoToolbarMyBadges) {
    this.rootView = rootView;
    this.scrollViewMyBadges = scrollViewMyBadges;
    this.stateViewFlipperMyBadges = stateViewFlipperMyBadges;
    this.telmetoToolbarMyBadges = telmetoToolbarMyBadges;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMyBadgesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyBadgesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching; parent only supplies layout params here, and
    // it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyBadgesBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.scrollViewMyBadges;
      FixFocusErrorNestedScrollView scrollViewMyBadges = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMyBadges == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperMyBadges;
      StateViewFlipper stateViewFlipperMyBadges = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperMyBadges == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarMyBadges;
      TelmetoToolbar telmetoToolbarMyBadges = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarMyBadges == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a tree
      // with another root type fails here with ClassCastException.
      return new FragmentMyBadgesBinding((ConstraintLayout) rootView, scrollViewMyBadges,
          stateViewFlipperMyBadges, telmetoToolbarMyBadges);
    }
    // For example, if scrollViewMyBadges is absent, id still holds R.id.scrollViewMyBadges, the
    // other two lookups never run, and the message ends with a name in the form
    // package:id/scrollViewMyBadges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
