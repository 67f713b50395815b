/*
 * Wraps the fragment_sv_analytics_minutes layout: its ConstraintLayout root and six required
 * children, namely a date barrier, a list, a state flipper, start and end texts and a toolbar.
 * Inflation flows through inflate into bind, which finds each child by id in declaration order.
 * bind stops at the first child that is absent and throws with its resource name; otherwise it
 * passes all six to the private constructor in one call.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSvAnalyticsMinutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSVMinutesDate;

  @NonNull
  public final RecyclerView recyclerViewSVMinutes;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVAnalyticsMinutes;

  @NonNull
  public final TextView textSVMinutesEnd;

  @NonNull
  public final TextView textSVMinutesStart;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVMinutes;

  /**
   * Stores references only, so holding a binding keeps the whole inflated tree reachable for as
   * long as the binding is held.
   */
  private FragmentSvAnalyticsMinutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSVMinutesDate, @NonNull RecyclerView recyclerViewSVMinutes,
      @NonNull StateViewFlipper stateViewFlipperSVAnalyticsMinutes,
      @NonNull TextView textSVMinutesEnd, @NonNull TextView textSVMinutesStart,
      @NonNull TelmetoToolbar telmetoToolbarSVMinutes) {
    this.rootView = rootView;
    this.barrierSVMinutesDate = barrierSVMinutesDate;
    this.recyclerViewSVMinutes = recyclerViewSVMinutes;
    this.stateViewFlipperSVAnalyticsMinutes = stateViewFlipperSVAnalyticsMinutes;
    this.textSVMinutesEnd = textSVMinutesEnd;
    this.textSVMinutesStart = textSVMinutesStart;
    this.telmetoToolbarSVMinutes = telmetoToolbarSVMinutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvAnalyticsMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, passing the parent lets the inflater create layout params for the
   * root to suit the parent, without adding the root. It is added only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentSvAnalyticsMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sv_analytics_minutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsMinutesBinding bind(@NonNull View rootView) {
    int id;
    // Every break moves control to the error lines after the block, with id naming the missing
    // child. Example: if the barrier, recycler and flipper are found but textSVMinutesEnd is
    // absent, the block exits at that check and the message names that resource;
    // textSVMinutesStart is never searched.
    missingId: {
      id = R.id.barrierSVMinutesDate;
      Barrier barrierSVMinutesDate = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVMinutesDate == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVMinutes;
      RecyclerView recyclerViewSVMinutes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVMinutes == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVAnalyticsMinutes;
      StateViewFlipper stateViewFlipperSVAnalyticsMinutes = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVAnalyticsMinutes == null) {
        break missingId;
      }

      id = R.id.textSVMinutesEnd;
      TextView textSVMinutesEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVMinutesEnd == null) {
        break missingId;
      }

      id = R.id.textSVMinutesStart;
      TextView textSVMinutesStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVMinutesStart == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVMinutes;
      TelmetoToolbar telmetoToolbarSVMinutes = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVMinutes == null) {
        break missingId;
      }

      // Runs only after all six checks pass. Because rootView is cast to ConstraintLayout, bind
      // must be given this layout's root, not one of its children or a wrapper around it.
      return new FragmentSvAnalyticsMinutesBinding((ConstraintLayout) rootView, barrierSVMinutesDate,
          recyclerViewSVMinutes, stateViewFlipperSVAnalyticsMinutes, textSVMinutesEnd,
          textSVMinutesStart, telmetoToolbarSVMinutes);
    }
    // The name lookup needs the id to exist in the root's resources; the message is the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
