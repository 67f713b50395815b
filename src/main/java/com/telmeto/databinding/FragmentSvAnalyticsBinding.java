/*
 * Binds the fragment_sv_analytics layout. The inflate overloads build the view tree and pass its
 * root to bind, which looks up four required children by id in a fixed order and casts each. Only
 * when all four are found does it build the binding through the private constructor. The first
 * child not found ends the lookups and raises an exception that names its resource, so a returned
 * binding always has every field set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSvAnalyticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSVAnalytics;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVAnalytics;

  /**
   * TabLayout comes from the Material components library; like the other fields, it must be
   * present for bind to succeed.
   */
  @NonNull
  public final TabLayout tabLayoutSVAnalytics;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVAnalytics;

  private FragmentSvAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSVAnalytics,
      @NonNull StateViewFlipper stateViewFlipperSVAnalytics,
      @NonNull TabLayout tabLayoutSVAnalytics,
      @NonNull TelmetoToolbar telmetoToolbarSVAnalytics) {
    this.rootView = rootView;
    this.recyclerViewSVAnalytics = recyclerViewSVAnalytics;
    this.stateViewFlipperSVAnalytics = stateViewFlipperSVAnalytics;
    this.tabLayoutSVAnalytics = tabLayoutSVAnalytics;
    this.telmetoToolbarSVAnalytics = telmetoToolbarSVAnalytics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root. A non-null parent only
   * shapes the root's layout parameters until addView attaches it, and that call needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSvAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sv_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the child just searched, and the lines
    // after the block turn it into the error message. Example: with the recycler and flipper found
    // but the tab layout absent, id is R.id.tabLayoutSVAnalytics when the exception is built.
    missingId: {
      id = R.id.recyclerViewSVAnalytics;
      RecyclerView recyclerViewSVAnalytics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVAnalytics == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVAnalytics;
      StateViewFlipper stateViewFlipperSVAnalytics = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVAnalytics == null) {
        break missingId;
      }

      id = R.id.tabLayoutSVAnalytics;
      TabLayout tabLayoutSVAnalytics = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSVAnalytics == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVAnalytics;
      TelmetoToolbar telmetoToolbarSVAnalytics = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVAnalytics == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all four lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentSvAnalyticsBinding((ConstraintLayout) rootView, recyclerViewSVAnalytics,
          stateViewFlipperSVAnalytics, tabLayoutSVAnalytics, telmetoToolbarSVAnalytics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
