/*
 * Gives typed access to the ten required children of the fragment_sv_analytics_visits_tp layout
 * and its ConstraintLayout root. Its fields, their types and the lookup order match
 * FragmentSvAnalyticsVisitsEmployeeBinding exactly; only the inflated layout resource differs, so
 * each layout must contain all ten of these ids. Either inflate overload inflates detached,
 * optionally attaches to the parent, then calls bind. bind either builds the immutable binding or
 * throws for the first missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSvAnalyticsVisitsTpBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was called on, not a child found by id.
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

  /**
   * Uses the same R.id.recyclerViewSvAnalyticsVisits constant as the employee binding's list
   * field.
   */
  @NonNull
  public final RecyclerView recyclerViewSvAnalyticsVisits;

  @NonNull
  public final StateViewFlipper stateViewFlipperSvAnalyticsVisits;

  @NonNull
  public final TextView textSelectedDateFrom;

  @NonNull
  public final TextView textSelectedDateTo;

  @NonNull
  public final TextView textTotal;

  /**
   * Only bind calls this, so every argument has passed a null check before it is stored.
   */
  private FragmentSvAnalyticsVisitsTpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateFromHint, @NonNull TextView dateToHint,
      @NonNull ConstraintLayout layoutSelectDateFrom, @NonNull ConstraintLayout layoutSelectDateTo,
      @NonNull ConstraintLayout layoutTotal, @NonNull RecyclerView recyclerViewSvAnalyticsVisits,
      @NonNull StateViewFlipper stateViewFlipperSvAnalyticsVisits,
      @NonNull TextView textSelectedDateFrom, @NonNull TextView textSelectedDateTo,
      @NonNull TextView textTotal) {
    this.rootView = rootView;
    this.dateFromHint = dateFromHint;
    this.dateToHint = dateToHint;
    this.layoutSelectDateFrom = layoutSelectDateFrom;
    this.layoutSelectDateTo = layoutSelectDateTo;
    this.layoutTotal = layoutTotal;
    this.recyclerViewSvAnalyticsVisits = recyclerViewSvAnalyticsVisits;
    this.stateViewFlipperSvAnalyticsVisits = stateViewFlipperSvAnalyticsVisits;
    this.textSelectedDateFrom = textSelectedDateFrom;
    this.textSelectedDateTo = textSelectedDateTo;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsTpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; true would return parent, and
    // bind would look for these ids on the wrong view.
    View root = inflater.inflate(R.layout.fragment_sv_analytics_visits_tp, parent, false);
    if (attachToParent) {
      // Attached here, before bind, so a missing-view failure leaves the root already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsTpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run top to bottom and the first null wins. Example: if only textSelectedDateTo and
    // textTotal are absent, eight lookups succeed and the exception names textSelectedDateTo,
    // since the block is left before textTotal is tried.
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

      id = R.id.recyclerViewSvAnalyticsVisits;
      RecyclerView recyclerViewSvAnalyticsVisits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSvAnalyticsVisits == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSvAnalyticsVisits;
      // If the view under this id is of another class, the cast throws ClassCastException before
      // the null check runs.
      StateViewFlipper stateViewFlipperSvAnalyticsVisits = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSvAnalyticsVisits == null) {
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

      // The top-level view must be a ConstraintLayout, or this cast throws even after all ten
      // children were found.
      return new FragmentSvAnalyticsVisitsTpBinding((ConstraintLayout) rootView, dateFromHint,
          dateToHint, layoutSelectDateFrom, layoutSelectDateTo, layoutTotal,
          recyclerViewSvAnalyticsVisits, stateViewFlipperSvAnalyticsVisits, textSelectedDateFrom,
          textSelectedDateTo, textTotal);
    }
    // Looks up the readable resource name for the id that stopped the block, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
