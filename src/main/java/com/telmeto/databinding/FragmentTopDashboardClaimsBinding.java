/*
 * Connects the layout fragment_top_dashboard_claims to typed view references. inflate builds the
 * view tree from that layout and passes its root to bind, which looks up sixteen child views by id
 * and hands them, with the root, to the private constructor. Every field is final and set once
 * there, so a binding either holds all its views or is never created. The first id bind cannot
 * find makes it throw a NullPointerException naming that id, and getRoot returns the
 * ConstraintLayout that bind received.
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

import com.github.mikephil.charting.charts.BarChart;
import com.telmeto.R;
import com.telmeto.ui.views.CustomViewDashboardClients;
import com.telmeto.ui.views.CustomViewDashboardRegions;
import com.telmeto.ui.views.SegmentedGroup;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor, so instances come only from bind or from the two inflate
 * overloads that end in it.
 */
public final class FragmentTopDashboardClaimsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as BarChart; the lookup's generic result is cast on assignment in bind, so a view
   * with this id of another type fails there with ClassCastException.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final CustomViewDashboardClients clients;

  @NonNull
  public final ImageView imageDashboardNextPeriod;

  @NonNull
  public final ImageView imageDashboardPreviousPeriod;

  /**
   * This and radioDashboardTypePercent are each found under the root by id alone; bind never
   * checks that they sit inside segmentedGroupDashboardType.
   */
  @NonNull
  public final RadioButton radioDashboardTypeCount;

  @NonNull
  public final RadioButton radioDashboardTypePercent;

  /**
   * Each of the four period buttons is required, so a layout missing one makes bind throw rather
   * than leave a null field.
   */
  @NonNull
  public final RadioButton radioTopAnalyticsDay;

  @NonNull
  public final RadioButton radioTopAnalyticsMonth;

  @NonNull
  public final RadioButton radioTopAnalyticsWeek;

  @NonNull
  public final RadioButton radioTopAnalyticsYear;

  @NonNull
  public final CustomViewDashboardRegions regions;

  @NonNull
  public final SegmentedGroup segmentedGroupDashboardPeriod;

  @NonNull
  public final SegmentedGroup segmentedGroupDashboardType;

  @NonNull
  public final FrameLayout stateViewFlipper;

  @NonNull
  public final TextView textTopKpiEmployeeMonth;

  /**
   * Its id, R.id.telmetoToolbarTopDashboardClaims, is the last lookup in bind, so it is reported
   * missing only when all fifteen earlier views were found.
   */
  @NonNull
  public final TelmetoToolbar telmetoToolbarTopDashboardClaims;

  private FragmentTopDashboardClaimsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart chart, @NonNull CustomViewDashboardClients clients,
      @NonNull ImageView imageDashboardNextPeriod, @NonNull ImageView imageDashboardPreviousPeriod,
      @NonNull RadioButton radioDashboardTypeCount, @NonNull RadioButton radioDashboardTypePercent,
      @NonNull RadioButton radioTopAnalyticsDay, @NonNull RadioButton radioTopAnalyticsMonth,
      @NonNull RadioButton radioTopAnalyticsWeek, @NonNull RadioButton radioTopAnalyticsYear,
      @NonNull CustomViewDashboardRegions regions,
      @NonNull SegmentedGroup segmentedGroupDashboardPeriod,
      @NonNull SegmentedGroup segmentedGroupDashboardType, @NonNull FrameLayout stateViewFlipper,
      @NonNull TextView textTopKpiEmployeeMonth,
      @NonNull TelmetoToolbar telmetoToolbarTopDashboardClaims) {
    this.rootView = rootView;
    this.chart = chart;
    this.clients = clients;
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
    this.stateViewFlipper = stateViewFlipper;
    this.textTopKpiEmployeeMonth = textTopKpiEmployeeMonth;
    this.telmetoToolbarTopDashboardClaims = telmetoToolbarTopDashboardClaims;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind was given; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static FragmentTopDashboardClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from inflation, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopDashboardClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent; a
    // non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_top_dashboard_claims, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already left inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTopDashboardClaimsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Every failed check breaks out of this labeled block and skips the return, so the code after
    // it runs only with id holding the lookup that failed; for example, if chart is found but
    // clients is not, id is R.id.clients and the message ends in id/clients.
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.clients;
      CustomViewDashboardClients clients = ViewBindings.findChildViewById(rootView, id);
      if (clients == null) {
        break missingId;
      }

      id = R.id.imageDashboardNextPeriod;
      ImageView imageDashboardNextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (imageDashboardNextPeriod == null) {
        break missingId;
      }

      id = R.id.imageDashboardPreviousPeriod;
      ImageView imageDashboardPreviousPeriod = ViewBindings.findChildViewById(rootView, id);
      if (imageDashboardPreviousPeriod == null) {
        break missingId;
      }

      id = R.id.radioDashboardTypeCount;
      RadioButton radioDashboardTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (radioDashboardTypeCount == null) {
        break missingId;
      }

      id = R.id.radioDashboardTypePercent;
      RadioButton radioDashboardTypePercent = ViewBindings.findChildViewById(rootView, id);
      if (radioDashboardTypePercent == null) {
        break missingId;
      }

      id = R.id.radioTopAnalyticsDay;
      RadioButton radioTopAnalyticsDay = ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsDay == null) {
        break missingId;
      }

      id = R.id.radioTopAnalyticsMonth;
      RadioButton radioTopAnalyticsMonth = ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsMonth == null) {
        break missingId;
      }

      id = R.id.radioTopAnalyticsWeek;
      RadioButton radioTopAnalyticsWeek = ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsWeek == null) {
        break missingId;
      }

      id = R.id.radioTopAnalyticsYear;
      RadioButton radioTopAnalyticsYear = ViewBindings.findChildViewById(rootView, id);
      if (radioTopAnalyticsYear == null) {
        break missingId;
      }

      id = R.id.regions;
      CustomViewDashboardRegions regions = ViewBindings.findChildViewById(rootView, id);
      if (regions == null) {
        break missingId;
      }

      id = R.id.segmentedGroupDashboardPeriod;
      SegmentedGroup segmentedGroupDashboardPeriod = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupDashboardPeriod == null) {
        break missingId;
      }

      id = R.id.segmentedGroupDashboardType;
      SegmentedGroup segmentedGroupDashboardType = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupDashboardType == null) {
        break missingId;
      }

      id = R.id.stateViewFlipper;
      FrameLayout stateViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipper == null) {
        break missingId;
      }

      id = R.id.textTopKpiEmployeeMonth;
      TextView textTopKpiEmployeeMonth = ViewBindings.findChildViewById(rootView, id);
      if (textTopKpiEmployeeMonth == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarTopDashboardClaims;
      TelmetoToolbar telmetoToolbarTopDashboardClaims = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTopDashboardClaims == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the ConstraintLayout cast comes last, so
      // a root of another type gives a ClassCastException here, not the missing-view message.
      return new FragmentTopDashboardClaimsBinding((ConstraintLayout) rootView, chart, clients,
          imageDashboardNextPeriod, imageDashboardPreviousPeriod, radioDashboardTypeCount,
          radioDashboardTypePercent, radioTopAnalyticsDay, radioTopAnalyticsMonth,
          radioTopAnalyticsWeek, radioTopAnalyticsYear, regions, segmentedGroupDashboardPeriod,
          segmentedGroupDashboardType, stateViewFlipper, textTopKpiEmployeeMonth,
          telmetoToolbarTopDashboardClaims);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // "com.telmeto:id/chart", so the message names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull results of bind and both inflate
    // overloads true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
