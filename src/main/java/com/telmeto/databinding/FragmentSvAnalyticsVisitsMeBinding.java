/*
 * Binds the tab strip, ViewPager2 and toolbar of the fragment_sv_analytics_visits_me layout to
 * typed final fields under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks the three views up by id in order and throws naming the first one absent; the private
 * constructor only stores what bind found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSvAnalyticsVisitsMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutSvAnalyticsVisitsMe;

  @NonNull
  public final ViewPager2 viewPagerSvAnalyticsVisitsMe;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSvAnalyticsVisitsMe;

  /**
   * Private: instances come only from bind, after all three lookups returned non-null views.
   */
  private FragmentSvAnalyticsVisitsMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutSvAnalyticsVisitsMe,
      @NonNull ViewPager2 viewPagerSvAnalyticsVisitsMe,
      @NonNull TelmetoToolbar telmetoToolbarSvAnalyticsVisitsMe) {
    this.rootView = rootView;
    this.tabLayoutSvAnalyticsVisitsMe = tabLayoutSvAnalyticsVisitsMe;
    this.viewPagerSvAnalyticsVisitsMe = viewPagerSvAnalyticsVisitsMe;
    this.telmetoToolbarSvAnalyticsVisitsMe = telmetoToolbarSvAnalyticsVisitsMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are applied and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, because attaching here would make inflate
    // return the parent; the parent only provides layout params and is joined manually below.
    View root = inflater.inflate(R.layout.fragment_sv_analytics_visits_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvAnalyticsVisitsMeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // The block is left early by break only on a null lookup; control cannot fall off its end
    // because the last statement inside returns.
    missingId: {
      id = R.id.tabLayoutSvAnalyticsVisitsMe;
      TabLayout tabLayoutSvAnalyticsVisitsMe = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSvAnalyticsVisitsMe == null) {
        break missingId;
      }

      id = R.id.viewPagerSvAnalyticsVisitsMe;
      ViewPager2 viewPagerSvAnalyticsVisitsMe = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSvAnalyticsVisitsMe == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSvAnalyticsVisitsMe;
      // The toolbar is checked last, so a layout lacking both the tabs and the toolbar reports the
      // tab id.
      TelmetoToolbar telmetoToolbarSvAnalyticsVisitsMe = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSvAnalyticsVisitsMe == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to pass.
      return new FragmentSvAnalyticsVisitsMeBinding((ConstraintLayout) rootView,
          tabLayoutSvAnalyticsVisitsMe, viewPagerSvAnalyticsVisitsMe,
          telmetoToolbarSvAnalyticsVisitsMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
