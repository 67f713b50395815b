/*
 * Gives typed access to the views of the R.layout.fragment_top_dashboard layout, rooted at a
 * ConstraintLayout. It holds three RadioButtons, a RecyclerView, a SegmentedGroup, a
 * StateViewFlipper and a TelmetoToolbar. Both inflate overloads build the tree and always hand it
 * to bind. bind looks up each child in a fixed order and passes the seven results, with the root,
 * to the private constructor. A missing child aborts with a NullPointerException that names its
 * id, so a binding that is returned has every field set.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.SegmentedGroup;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopDashboardBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as ConstraintLayout rather than the View
   * that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioTopAnalyticsMonth;

  @NonNull
  public final RadioButton radioTopAnalyticsToday;

  @NonNull
  public final RadioButton radioTopAnalyticsWeek;

  @NonNull
  public final RecyclerView recyclerViewTopAnalytics;

  @NonNull
  public final SegmentedGroup segmentedGroupTopAnalytics;

  @NonNull
  public final StateViewFlipper stateViewFlipperTopAnalytics;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTopDashboard;

  /**
   * Private, so bind is the only path to an instance, and every argument has passed bind's null
   * checks.
   */
  private FragmentTopDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioTopAnalyticsMonth, @NonNull RadioButton radioTopAnalyticsToday,
      @NonNull RadioButton radioTopAnalyticsWeek, @NonNull RecyclerView recyclerViewTopAnalytics,
      @NonNull SegmentedGroup segmentedGroupTopAnalytics,
      @NonNull StateViewFlipper stateViewFlipperTopAnalytics,
      @NonNull TelmetoToolbar telmetoToolbarTopDashboard) {
    this.rootView = rootView;
    this.radioTopAnalyticsMonth = radioTopAnalyticsMonth;
    this.radioTopAnalyticsToday = radioTopAnalyticsToday;
    this.radioTopAnalyticsWeek = radioTopAnalyticsWeek;
    this.recyclerViewTopAnalytics = recyclerViewTopAnalytics;
    this.segmentedGroupTopAnalytics = segmentedGroupTopAnalytics;
    this.stateViewFlipperTopAnalytics = stateViewFlipperTopAnalytics;
    this.telmetoToolbarTopDashboard = telmetoToolbarTopDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and the
    // tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only lets the inflater build
    // layout params for the root, and attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_top_dashboard, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopDashboardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Any null lookup breaks out of this labeled block, past the return, to the code that builds
    // the exception. Only the first missing child in this order is reported.
    missingId: {
      id = R.id.radioTopAnalyticsMonth;
      // findChildViewById searches rootView's descendants only. Each cast throws
      // ClassCastException if the id belongs to a view of a different class.
      RadioButton radioTopAnalyticsMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsMonth == null) {
        break missingId;
      }

      id = R.id.radioTopAnalyticsToday;
      RadioButton radioTopAnalyticsToday = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsToday == null) {
        break missingId;
      }

      id = R.id.radioTopAnalyticsWeek;
      RadioButton radioTopAnalyticsWeek = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsWeek == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopAnalytics;
      RecyclerView recyclerViewTopAnalytics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopAnalytics == null) {
        break missingId;
      }

      id = R.id.segmentedGroupTopAnalytics;
      // SegmentedGroup and StateViewFlipper are app view classes. Each lookup succeeds only if the
      // view carrying the id is of that class or a subclass.
      SegmentedGroup segmentedGroupTopAnalytics = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupTopAnalytics == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTopAnalytics;
      StateViewFlipper stateViewFlipperTopAnalytics = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTopAnalytics == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarTopDashboard;
      TelmetoToolbar telmetoToolbarTopDashboard = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTopDashboard == null) {
        break missingId;
      }

      // Runs only after all seven lookups have returned non-null. The root cast needs the layout's
      // top view to be a ConstraintLayout.
      return new FragmentTopDashboardBinding((ConstraintLayout) rootView, radioTopAnalyticsMonth,
          radioTopAnalyticsToday, radioTopAnalyticsWeek, recyclerViewTopAnalytics,
          segmentedGroupTopAnalytics, stateViewFlipperTopAnalytics, telmetoToolbarTopDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the three radio buttons are found but recyclerViewTopAnalytics is not, the
    // remaining three lookups are skipped and the message ends with the RecyclerView's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
