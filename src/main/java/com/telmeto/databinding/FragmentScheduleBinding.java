/*
 * Gives typed, non-null access to the views of layout fragment_schedule: a RelativeLayout root
 * plus a FrameLayout, a RecyclerView, a ShadowLayout, a StateViewFlipper, a TextView and a
 * TelmetoToolbar beneath it. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only once all
 * six are found, so a returned binding never holds a null field. The first id that finds nothing
 * ends the search and becomes the message of a NullPointerException.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutScheduleSelectDate;

  @NonNull
  public final RecyclerView recyclerViewSchedule;

  @NonNull
  public final ShadowLayout shadowLayoutScheduleSelectDate;

  @NonNull
  public final StateViewFlipper stateViewFlipperSchedule;

  @NonNull
  public final TextView textSelectedDate;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSchedule;

  private FragmentScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutScheduleSelectDate, @NonNull RecyclerView recyclerViewSchedule,
      @NonNull ShadowLayout shadowLayoutScheduleSelectDate,
      @NonNull StateViewFlipper stateViewFlipperSchedule, @NonNull TextView textSelectedDate,
      @NonNull TelmetoToolbar telmetoToolbarSchedule) {
    this.rootView = rootView;
    this.layoutScheduleSelectDate = layoutScheduleSelectDate;
    this.recyclerViewSchedule = recyclerViewSchedule;
    this.shadowLayoutScheduleSelectDate = shadowLayoutScheduleSelectDate;
    this.stateViewFlipperSchedule = stateViewFlipperSchedule;
    this.textSelectedDate = textSelectedDate;
    this.telmetoToolbarSchedule = telmetoToolbarSchedule;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, which
    // is what bind needs. Passing parent still lets the root's layout params be built for it. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each break skips the return and lands on the throw below. Because lookups run in this order,
    // if both recyclerViewSchedule and textSelectedDate are absent, the message names
    // recyclerViewSchedule.
    missingId: {
      id = R.id.layoutScheduleSelectDate;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // before the null check runs.
      FrameLayout layoutScheduleSelectDate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScheduleSelectDate == null) {
        break missingId;
      }

      id = R.id.recyclerViewSchedule;
      RecyclerView recyclerViewSchedule = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSchedule == null) {
        break missingId;
      }

      id = R.id.shadowLayoutScheduleSelectDate;
      ShadowLayout shadowLayoutScheduleSelectDate = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutScheduleSelectDate == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSchedule;
      StateViewFlipper stateViewFlipperSchedule = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSchedule == null) {
        break missingId;
      }

      id = R.id.textSelectedDate;
      TextView textSelectedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDate == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSchedule;
      TelmetoToolbar telmetoToolbarSchedule = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSchedule == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the given view is not a RelativeLayout.
      return new FragmentScheduleBinding((RelativeLayout) rootView, layoutScheduleSelectDate,
          recyclerViewSchedule, shadowLayoutScheduleSelectDate, stateViewFlipperSchedule,
          textSelectedDate, telmetoToolbarSchedule);
    }
    // Turns the numeric id into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
