/*
 * Gives typed access to the views of the R.layout.fragment_top_dashboard_checks_sv layout, rooted
 * at a ConstraintLayout. The views include a CombinedChart, two period-arrow images, six
 * RadioButtons, two SegmentedGroups, a FrameLayout, a TextView, a TelmetoToolbar and a nested
 * binding for the included regions view. Both inflate overloads build the tree and call bind. bind
 * resolves the fifteen ids in field order, turns the regions view into its own binding before
 * continuing, and passes everything to the private constructor. A missing id ends binding with a
 * NullPointerException naming it, and the nested bind can also fail partway through.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.telmeto.R;
import com.telmeto.ui.views.SegmentedGroup;
import com.telmeto.ui.views.TelmetoToolbar;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopDashboardChecksSvBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, narrowing ViewBinding's View return
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final ImageView imageDashboardNextPeriod;

  @NonNull
  public final ImageView imageDashboardPreviousPeriod;

  @NonNull
  public final RadioButton radioDashboardTypeCount;

  @NonNull
  public final RadioButton radioDashboardTypePercent;

  @NonNull
  public final RadioButton radioTopAnalyticsDay;

  @NonNull
  public final RadioButton radioTopAnalyticsMonth;

  @NonNull
  public final RadioButton radioTopAnalyticsWeek;

  @NonNull
  public final RadioButton radioTopAnalyticsYear;

  /**
   * Holds a binding object rather than a view. The included layout's children are reached through
   * its fields, and the included view itself through its getRoot.
   */
  @NonNull
  public final CustomViewTopDashboardRegionsBinding regions;

  @NonNull
  public final SegmentedGroup segmentedGroupDashboardPeriod;

  @NonNull
  public final SegmentedGroup segmentedGroupDashboardType;

  /**
   * Typed as FrameLayout, so the cast in bind accepts a FrameLayout or any subclass carrying this
   * id.
   */
  @NonNull
  public final FrameLayout stateViewFlipperTopAnalytics;

  @NonNull
  public final TextView textTopKpiEmployeeMonth;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTopDashboardCheckSv;

  /**
   * Private, so instances come only from bind, after each view lookup has been checked for null
   * and the nested regions binding has been built.
   */
  private FragmentTopDashboardChecksSvBinding(@NonNull ConstraintLayout rootView,
      @NonNull CombinedChart chart, @NonNull ImageView imageDashboardNextPeriod,
      @NonNull ImageView imageDashboardPreviousPeriod,
      @NonNull RadioButton radioDashboardTypeCount,
      @NonNull RadioButton radioDashboardTypePercent, @NonNull RadioButton radioTopAnalyticsDay,
      @NonNull RadioButton radioTopAnalyticsMonth, @NonNull RadioButton radioTopAnalyticsWeek,
      @NonNull RadioButton radioTopAnalyticsYear,
      @NonNull CustomViewTopDashboardRegionsBinding regions,
      @NonNull SegmentedGroup segmentedGroupDashboardPeriod,
      @NonNull SegmentedGroup segmentedGroupDashboardType,
      @NonNull FrameLayout stateViewFlipperTopAnalytics, @NonNull TextView textTopKpiEmployeeMonth,
      @NonNull TelmetoToolbar telmetoToolbarTopDashboardCheckSv) {
    this.rootView = rootView;
    this.chart = chart;
    this.imageDashboardNextPeriod = imageDashboardNextPeriod;
    this.imageDashboardPreviousPeriod = imageDashboardPreviousPeriod;
    this.radioDashboardTypeCount = radioDashboardTypeCount;
    this.radioDashboardTypePercent = radioDashboardTypePercent;
    this.radioTopAnalyticsDay = radioTopAnalyticsDay;
    this.radioTopAnalyticsMonth = radioTopAnalyticsMonth;
    this.radioTopAnalyticsWeek = radioTopAnalyticsWeek;
    this.radioTopAnalyticsYear = radioTopAnalyticsYear;
    this.regions = regions;
    this.segmentedGroupDashboardPeriod = segmentedGroupDashboardPeriod;
    this.segmentedGroupDashboardType = segmentedGroupDashboardType;
    this.stateViewFlipperTopAnalytics = stateViewFlipperTopAnalytics;
    this.textTopKpiEmployeeMonth = textTopKpiEmployeeMonth;
    this.telmetoToolbarTopDashboardCheckSv = telmetoToolbarTopDashboardCheckSv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopDashboardChecksSvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes have no parent to resolve
    // against and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopDashboardChecksSvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false. parent only supplies layout params for the root,
    // and attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_top_dashboard_checks_sv, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopDashboardChecksSvBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // A null lookup breaks out of this labeled block, past the constructor call, to the throw.
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.chart;
      // findChildViewById searches beneath rootView, not rootView itself. The cast to the charting
      // library's CombinedChart throws ClassCastException if this id is on another view class.
      CombinedChart chart = (CombinedChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.imageDashboardNextPeriod;
      ImageView imageDashboardNextPeriod = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDashboardNextPeriod == null) {
        break missingId;
      }

      id = R.id.imageDashboardPreviousPeriod;
      ImageView imageDashboardPreviousPeriod = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDashboardPreviousPeriod == null) {
        break missingId;
      }

      id = R.id.radioDashboardTypeCount;
      RadioButton radioDashboardTypeCount = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDashboardTypeCount == null) {
        break missingId;
      }

      id = R.id.radioDashboardTypePercent;
      RadioButton radioDashboardTypePercent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDashboardTypePercent == null) {
        break missingId;
      }

      id = R.id.radioTopAnalyticsDay;
      RadioButton radioTopAnalyticsDay = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsDay == null) {
        break missingId;
      }

      id = R.id.radioTopAnalyticsMonth;
      RadioButton radioTopAnalyticsMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsMonth == null) {
        break missingId;
      }

      id = R.id.radioTopAnalyticsWeek;
      RadioButton radioTopAnalyticsWeek = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsWeek == null) {
        break missingId;
      }

      id = R.id.radioTopAnalyticsYear;
      RadioButton radioTopAnalyticsYear = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsYear == null) {
        break missingId;
      }

      id = R.id.regions;
      // Kept as a plain View because it is handed to the nested binding below instead of being
      // stored directly.
      View regions = ViewBindings.findChildViewById(rootView, id);
      if (regions == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children from this view. Any exception
      // it throws propagates out of this method, so segmentedGroupDashboardPeriod and the ids
      // after it are never looked up and the message below is not built.
      CustomViewTopDashboardRegionsBinding binding_regions = CustomViewTopDashboardRegionsBinding.bind(regions);

      id = R.id.segmentedGroupDashboardPeriod;
      SegmentedGroup segmentedGroupDashboardPeriod = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupDashboardPeriod == null) {
        break missingId;
      }

      id = R.id.segmentedGroupDashboardType;
      SegmentedGroup segmentedGroupDashboardType = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupDashboardType == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTopAnalytics;
      // Cast to FrameLayout, matching the field type. A view of a FrameLayout subclass under this
      // id also passes.
      FrameLayout stateViewFlipperTopAnalytics = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTopAnalytics == null) {
        break missingId;
      }

      id = R.id.textTopKpiEmployeeMonth;
      TextView textTopKpiEmployeeMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopKpiEmployeeMonth == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarTopDashboardCheckSv;
      TelmetoToolbar telmetoToolbarTopDashboardCheckSv = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTopDashboardCheckSv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the regions binding was built. The root cast
      // requires a ConstraintLayout at the top of the layout.
      return new FragmentTopDashboardChecksSvBinding((ConstraintLayout) rootView, chart,
          imageDashboardNextPeriod, imageDashboardPreviousPeriod, radioDashboardTypeCount,
          radioDashboardTypePercent, radioTopAnalyticsDay, radioTopAnalyticsMonth,
          radioTopAnalyticsWeek, radioTopAnalyticsYear, binding_regions, segmentedGroupDashboardPeriod,
          segmentedGroupDashboardType, stateViewFlipperTopAnalytics, textTopKpiEmployeeMonth,
          telmetoToolbarTopDashboardCheckSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the chart and both period images are found but radioDashboardTypeCount is
    // absent, the lookups from radioDashboardTypePercent onward never run, the regions binding is
    // never built, and the message names radioDashboardTypeCount's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
