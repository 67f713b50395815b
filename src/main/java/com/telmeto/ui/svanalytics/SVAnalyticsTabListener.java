/*
 * Forwards two callbacks to static methods on SVAnalyticsFragment, passing the held fragment
 * along. These are the bottom-navigation tab selection, whose boolean result goes back unchanged
 * to AHBottomNavigation, and the c callback of i_2.c_2.
 */
package com.telmeto.ui.svanalytics;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import ye.g_2;
import ye.h_2;
import ye.i_2;

public final class SVAnalyticsTabListener implements AHBottomNavigation.OnTabSelectedListener, i_2.c_2 {
  public final SVAnalyticsFragment fragment;

  public SVAnalyticsTabListener(SVAnalyticsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onTabSelected(AHBottomNavigationItem item, int position,
      AHBottomNavigationItem lastItem, boolean wasSelected) {
    return SVAnalyticsFragment.onMainTabSelected(fragment, item, position, lastItem, wasSelected);
  }

  @Override
  public final void c(g_2 old, h_2 aNew) {
    SVAnalyticsFragment.onMethodCall(fragment, old, aNew);
  }
}
