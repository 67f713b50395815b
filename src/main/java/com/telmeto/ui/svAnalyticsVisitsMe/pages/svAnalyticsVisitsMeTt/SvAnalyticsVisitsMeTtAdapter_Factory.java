/*
 * Supplies SvAnalyticsVisitsMeTtAdapter objects to Dagger. get() and newInstance() build a new
 * adapter on every call, and create() returns one shared, stateless factory.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt;

import dagger.internal.Factory;

public final class SvAnalyticsVisitsMeTtAdapter_Factory implements Factory<SvAnalyticsVisitsMeTtAdapter> {
  @Override
  public SvAnalyticsVisitsMeTtAdapter get() {
    return newInstance();
  }

  public static SvAnalyticsVisitsMeTtAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SvAnalyticsVisitsMeTtAdapter newInstance() {
    return new SvAnalyticsVisitsMeTtAdapter();
  }

  /**
   * The JVM initializes this holder on first use of getInstance, so the shared factory is built
   * lazily and once.
   */
  public static final class InstanceHolder {
    private static final SvAnalyticsVisitsMeTtAdapter_Factory INSTANCE = new SvAnalyticsVisitsMeTtAdapter_Factory();

    public static SvAnalyticsVisitsMeTtAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
