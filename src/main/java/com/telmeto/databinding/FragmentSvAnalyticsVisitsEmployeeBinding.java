/*
 * Binds the ten named child views of the fragment_sv_analytics_visits_employee layout, plus its
 * ConstraintLayout root, to typed final fields so a fragment can reach them without its own
 * lookups. Both inflate overloads lead into bind. bind looks up each child by id in a fixed order
 * and stops at the first one that is absent; otherwise it passes all of them to the private
 * constructor. An instance holds only these references and never changes after construction.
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

public final class FragmentSvAnalyticsVisitsEmployeeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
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
   * Private, so the only way to get an instance is bind, which has already checked that none of
   * these arguments is null.
   */
  private FragmentSvAnalyticsVisitsEmployeeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSvAnalyticsVisitsEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because with true LayoutInflater returns the parent instead
    // of the inflated view, and bind would then search the wrong root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sv_analytics_visits_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so when a required view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsEmployeeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Every failed lookup breaks to the throw after this block with id unchanged, and the return
    // inside is reached only when all ten succeed. Example: with dateFromHint and dateToHint found
    // but layoutSelectDateFrom null, the block exits with id equal to R.id.layoutSelectDateFrom.
    missingId: {
      id = R.id.dateFromHint;
      // The cast comes first: a view with this id that is not a TextView throws ClassCastException
      // instead of reaching the null test.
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

      // Casts the root, not a child, so the layout's top-level view must be a ConstraintLayout
      // even when every lookup succeeded.
      return new FragmentSvAnalyticsVisitsEmployeeBinding((ConstraintLayout) rootView, dateFromHint,
          dateToHint, layoutSelectDateFrom, layoutSelectDateTo, layoutTotal,
          recyclerViewSvAnalyticsVisits, stateViewFlipperSvAnalyticsVisits, textSelectedDateFrom,
          textSelectedDateTo, textTotal);
    }
    // Converts the numeric id into its package:type/entry resource name for the message; the label
    // and this local share a name without clashing because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
