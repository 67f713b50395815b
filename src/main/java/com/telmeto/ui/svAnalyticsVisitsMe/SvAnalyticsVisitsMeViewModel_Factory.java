/*
 * Supplies SvAnalyticsVisitsMeViewModel instances to Dagger. The view model takes no constructor
 * arguments, so get simply calls newInstance, and create returns one stateless factory held by
 * InstanceHolder instead of allocating a new factory per request.
 */
package com.telmeto.ui.svAnalyticsVisitsMe;

import dagger.internal.Factory;

public final class SvAnalyticsVisitsMeViewModel_Factory implements Factory<SvAnalyticsVisitsMeViewModel> {
  @Override
  public SvAnalyticsVisitsMeViewModel get() {
    return newInstance();
  }

  public static SvAnalyticsVisitsMeViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SvAnalyticsVisitsMeViewModel newInstance() {
    return new SvAnalyticsVisitsMeViewModel();
  }

  public static final class InstanceHolder {
    private static final SvAnalyticsVisitsMeViewModel_Factory INSTANCE = new SvAnalyticsVisitsMeViewModel_Factory();

    public static SvAnalyticsVisitsMeViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
