/*
 * Exposes the TabLayout, ViewPager2 and toolbar of the fragment_sv_analytics_tasks layout as typed
 * fields. Inflating that layout and then calling bind on its root, or calling bind directly, is
 * the only way to get an instance. bind checks the three children in field order and either builds
 * the binding or throws a NullPointerException naming the first child it could not find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSvAnalyticsTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutSvAnalyticsTasks;

  @NonNull
  public final ViewPager2 viewPagerSvAnalyticsTasks;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSvAnalyticsTasks;

  private FragmentSvAnalyticsTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutSvAnalyticsTasks, @NonNull ViewPager2 viewPagerSvAnalyticsTasks,
      @NonNull TelmetoToolbar telmetoToolbarSvAnalyticsTasks) {
    this.rootView = rootView;
    this.tabLayoutSvAnalyticsTasks = tabLayoutSvAnalyticsTasks;
    this.viewPagerSvAnalyticsTasks = viewPagerSvAnalyticsTasks;
    this.telmetoToolbarSvAnalyticsTasks = telmetoToolbarSvAnalyticsTasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvAnalyticsTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAnalyticsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is left to the addView below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sv_analytics_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsTasksBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order. If both the tab layout and the pager were absent, only the
      // tab layout's ID would be reported, since the first null breaks out.
      id = R.id.tabLayoutSvAnalyticsTasks;
      TabLayout tabLayoutSvAnalyticsTasks = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSvAnalyticsTasks == null) {
        break missingId;
      }

      id = R.id.viewPagerSvAnalyticsTasks;
      ViewPager2 viewPagerSvAnalyticsTasks = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSvAnalyticsTasks == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSvAnalyticsTasks;
      TelmetoToolbar telmetoToolbarSvAnalyticsTasks = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSvAnalyticsTasks == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups succeed.
      return new FragmentSvAnalyticsTasksBinding((ConstraintLayout) rootView,
          tabLayoutSvAnalyticsTasks, viewPagerSvAnalyticsTasks, telmetoToolbarSvAnalyticsTasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
