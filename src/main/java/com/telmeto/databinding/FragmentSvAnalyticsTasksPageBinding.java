/*
 * Gives typed access to ten child views of the fragment_sv_analytics_tasks_page layout: five
 * TextViews, three nested ConstraintLayouts, a RecyclerView and a StateViewFlipper. Both inflate
 * overloads build the tree and forward its root to bind. bind looks the children up one after
 * another and only then calls the private constructor, which fills every final field. A caller
 * therefore gets either a fully populated binding or a NullPointerException naming the first child
 * that was absent.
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
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBindings;

public final class FragmentSvAnalyticsTasksPageBinding implements ViewBinding {
  /**
   * Unlike the three ConstraintLayout fields below, which are found as descendants, this one is
   * the view handed to bind itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateFromHint;

  @NonNull
  public final TextView dateToHint;

  /**
   * A nested container found by ID under the root; it has the same class as the root but is a
   * separate view.
   */
  @NonNull
  public final ConstraintLayout layoutSelectDateFrom;

  @NonNull
  public final ConstraintLayout layoutSelectDateTo;

  @NonNull
  public final ConstraintLayout layoutTotal;

  @NonNull
  public final RecyclerView recyclerViewSvAnalyticsTasksPage;

  @NonNull
  public final StateViewFlipper stateViewFlipperSvAnalyticsTasksPage;

  @NonNull
  public final TextView textSelectedDateFrom;

  @NonNull
  public final TextView textSelectedDateTo;

  @NonNull
  public final TextView textTotal;

  /**
   * Takes the ten children in the same order as the fields are declared. Since they share only
   * three types, swapping two arguments of the same type would still compile and bind the wrong
   * view.
   */
  private FragmentSvAnalyticsTasksPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateFromHint, @NonNull TextView dateToHint,
      @NonNull ConstraintLayout layoutSelectDateFrom,
      @NonNull ConstraintLayout layoutSelectDateTo, @NonNull ConstraintLayout layoutTotal,
      @NonNull RecyclerView recyclerViewSvAnalyticsTasksPage,
      @NonNull StateViewFlipper stateViewFlipperSvAnalyticsTasksPage,
      @NonNull TextView textSelectedDateFrom, @NonNull TextView textSelectedDateTo,
      @NonNull TextView textTotal) {
    this.rootView = rootView;
    this.dateFromHint = dateFromHint;
    this.dateToHint = dateToHint;
    this.layoutSelectDateFrom = layoutSelectDateFrom;
    this.layoutSelectDateTo = layoutSelectDateTo;
    this.layoutTotal = layoutTotal;
    this.recyclerViewSvAnalyticsTasksPage = recyclerViewSvAnalyticsTasksPage;
    this.stateViewFlipperSvAnalyticsTasksPage = stateViewFlipperSvAnalyticsTasksPage;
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
  public static FragmentSvAnalyticsTasksPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAnalyticsTasksPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root that bind expects.
    // When attachToParent is true, the code adds the root to parent explicitly, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sv_analytics_tasks_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsTasksPageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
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
      // Cast to ConstraintLayout; a view with this ID but of another class throws a
      // ClassCastException here rather than being reported as missing.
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

      id = R.id.recyclerViewSvAnalyticsTasksPage;
      RecyclerView recyclerViewSvAnalyticsTasksPage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSvAnalyticsTasksPage == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSvAnalyticsTasksPage;
      StateViewFlipper stateViewFlipperSvAnalyticsTasksPage = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSvAnalyticsTasksPage == null) {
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

      // All ten lookups succeeded; the root is cast to ConstraintLayout only at this point.
      return new FragmentSvAnalyticsTasksPageBinding((ConstraintLayout) rootView, dateFromHint,
          dateToHint, layoutSelectDateFrom, layoutSelectDateTo, layoutTotal,
          recyclerViewSvAnalyticsTasksPage, stateViewFlipperSvAnalyticsTasksPage,
          textSelectedDateFrom, textSelectedDateTo, textTotal);
    }
    // Reached only through a break, and id names the first failed lookup. For example, if only
    // textTotal is absent, nine lookups succeed and the message carries the package-qualified name
    // of R.id.textTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
