/*
 * Turns the fragment_sv_events layout into an object holding typed, non-null references to its
 * root ConstraintLayout and five child views: two lists, a StateViewFlipper, a SwipeRefreshLayout
 * and a TelmetoToolbar. Both inflate overloads go through bind, which finds each child by ID in a
 * fixed order. It then either builds the instance, whose fields never change, or throws naming the
 * first ID it could not find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSvEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSVEvents;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVEvents;

  /**
   * The refresh layout is only located here; this class attaches no refresh listener to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutSvEvents;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVEvents;

  /**
   * Private; bind is the only caller and passes the root plus five non-null views.
   */
  private FragmentSvEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSVEvents, @NonNull RecyclerView rvFilters,
      @NonNull StateViewFlipper stateViewFlipperSVEvents,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutSvEvents,
      @NonNull TelmetoToolbar telmetoToolbarSVEvents) {
    this.rootView = rootView;
    this.recyclerViewSVEvents = recyclerViewSVEvents;
    this.rvFilters = rvFilters;
    this.stateViewFlipperSVEvents = stateViewFlipperSVEvents;
    this.swipeRefreshLayoutSvEvents = swipeRefreshLayoutSvEvents;
    this.telmetoToolbarSVEvents = telmetoToolbarSVEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root rather than parent;
    // bind needs that root.
    View root = inflater.inflate(R.layout.fragment_sv_events, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvEventsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // Lookups run in field order. For example, if only the toolbar is missing, four lookups
      // pass, id ends as R.id.telmetoToolbarSVEvents, and that name appears in the exception.
      id = R.id.recyclerViewSVEvents;
      RecyclerView recyclerViewSVEvents = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVEvents == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVEvents;
      StateViewFlipper stateViewFlipperSVEvents =
          (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVEvents == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutSvEvents;
      SwipeRefreshLayout swipeRefreshLayoutSvEvents =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutSvEvents == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVEvents;
      TelmetoToolbar telmetoToolbarSVEvents =
          (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVEvents == null) {
        break missingId;
      }

      // The root is cast only after all five children were found, so a root of the wrong type
      // surfaces here as ClassCastException.
      return new FragmentSvEventsBinding((ConstraintLayout) rootView, recyclerViewSVEvents,
          rvFilters, stateViewFlipperSVEvents, swipeRefreshLayoutSvEvents,
          telmetoToolbarSVEvents);
    }
    // getResourceName converts the ID of the failed lookup into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
