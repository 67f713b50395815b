/*
 * Binds eleven required children of the fragment_sv_analytics_work_time layout to typed final
 * fields under a ConstraintLayout root. Eight of its ids are the same as in the visits bindings.
 * Its list and flipper use their own WorkTime ids, and a TelmetoToolbar is added and looked up
 * last. Each inflate overload inflates detached, optionally attaches to parent, then calls bind,
 * which either throws for the first missing id or passes all views to the private constructor; the
 * result never changes afterwards.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSvAnalyticsWorkTimeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateFromHint;

  @NonNull
  public final TextView dateToHint;

  @NonNull
  public final ConstraintLayout layoutSelectDateFrom;

  @NonNull
  public final ConstraintLayout layoutSelectDateTo;

  @NonNull
  public final ConstraintLayout layoutTotal;

  @NonNull
  public final RecyclerView recyclerViewSvAnalyticsWorkTime;

  @NonNull
  public final StateViewFlipper stateViewFlipperSvAnalyticsWorkTime;

  @NonNull
  public final TextView textSelectedDateFrom;

  @NonNull
  public final TextView textSelectedDateTo;

  @NonNull
  public final TextView textTotal;

  /**
   * Declared last and looked up last, so it is checked only after every other view has been found.
   */
  @NonNull
  public final TelmetoToolbar telmetoToolbarSvAnalyticsWorkTime;

  /**
   * Private; bind is the sole caller, passing views in the same order as the lookups.
   */
  private FragmentSvAnalyticsWorkTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateFromHint, @NonNull TextView dateToHint,
      @NonNull ConstraintLayout layoutSelectDateFrom, @NonNull ConstraintLayout layoutSelectDateTo,
      @NonNull ConstraintLayout layoutTotal,
      @NonNull RecyclerView recyclerViewSvAnalyticsWorkTime,
      @NonNull StateViewFlipper stateViewFlipperSvAnalyticsWorkTime,
      @NonNull TextView textSelectedDateFrom, @NonNull TextView textSelectedDateTo,
      @NonNull TextView textTotal,
      @NonNull TelmetoToolbar telmetoToolbarSvAnalyticsWorkTime) {
    this.rootView = rootView;
    this.dateFromHint = dateFromHint;
    this.dateToHint = dateToHint;
    this.layoutSelectDateFrom = layoutSelectDateFrom;
    this.layoutSelectDateTo = layoutSelectDateTo;
    this.layoutTotal = layoutTotal;
    this.recyclerViewSvAnalyticsWorkTime = recyclerViewSvAnalyticsWorkTime;
    this.stateViewFlipperSvAnalyticsWorkTime = stateViewFlipperSvAnalyticsWorkTime;
    this.textSelectedDateFrom = textSelectedDateFrom;
    this.textSelectedDateTo = textSelectedDateTo;
    this.textTotal = textTotal;
    this.telmetoToolbarSvAnalyticsWorkTime = telmetoToolbarSvAnalyticsWorkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvAnalyticsWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAnalyticsWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; with true,
    // inflate would return parent and bind would search from it instead.
    View root = inflater.inflate(R.layout.fragment_sv_analytics_work_time, parent, false);
    if (attachToParent) {
      // Done before bind, so if a view is missing the exception leaves root already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsWorkTimeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // A run of eleven lookups with a single failure path: any null breaks out with id naming that
    // view, and reaching the return means all eleven were found. Example: if only
    // telmetoToolbarSvAnalyticsWorkTime is absent, ten lookups succeed and the message names that
    // toolbar id.
    missingId: {
      id = R.id.dateFromHint;
      TextView dateFromHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateFromHint == null) {
        break missingId;
      }

      id = R.id.dateToHint;
      TextView dateToHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateToHint == null) {
        break missingId;
      }

      id = R.id.layoutSelectDateFrom;
      ConstraintLayout layoutSelectDateFrom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDateFrom == null) {
        break missingId;
      }

      id = R.id.layoutSelectDateTo;
      ConstraintLayout layoutSelectDateTo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDateTo == null) {
        break missingId;
      }

      id = R.id.layoutTotal;
      ConstraintLayout layoutTotal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.recyclerViewSvAnalyticsWorkTime;
      // Uses the WorkTime id, not recyclerViewSvAnalyticsVisits, so this layout needs its own list
      // id.
      RecyclerView recyclerViewSvAnalyticsWorkTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSvAnalyticsWorkTime == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSvAnalyticsWorkTime;
      StateViewFlipper stateViewFlipperSvAnalyticsWorkTime = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSvAnalyticsWorkTime == null) {
        break missingId;
      }

      id = R.id.textSelectedDateFrom;
      TextView textSelectedDateFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDateFrom == null) {
        break missingId;
      }

      id = R.id.textSelectedDateTo;
      TextView textSelectedDateTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDateTo == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSvAnalyticsWorkTime;
      // As with each lookup, a non-null view of another class fails the cast with
      // ClassCastException before this null check is reached.
      TelmetoToolbar telmetoToolbarSvAnalyticsWorkTime = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSvAnalyticsWorkTime == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; the cast runs only after all children
      // are found.
      return new FragmentSvAnalyticsWorkTimeBinding((ConstraintLayout) rootView, dateFromHint,
          dateToHint, layoutSelectDateFrom, layoutSelectDateTo, layoutTotal,
          recyclerViewSvAnalyticsWorkTime, stateViewFlipperSvAnalyticsWorkTime,
          textSelectedDateFrom, textSelectedDateTo, textTotal, telmetoToolbarSvAnalyticsWorkTime);
    }
    // Resolves the failing id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown without a cause; the caller gets no binding at all when any view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
