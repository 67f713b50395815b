/*
 * Supplies SvAnalyticsWorkTimeDestinations objects to Dagger: the factory has no dependencies, so
 * create always returns the same shared factory, while each get call builds a separate
 * destinations object through newInstance.
 */
package com.telmeto.ui.svanalyticsWorkTime;

import dagger.internal.Factory;

public final class SvAnalyticsWorkTimeDestinations_Factory implements Factory<SvAnalyticsWorkTimeDestinations> {
  @Override
  public SvAnalyticsWorkTimeDestinations get() {
    return newInstance();
  }

  public static SvAnalyticsWorkTimeDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SvAnalyticsWorkTimeDestinations newInstance() {
    return new SvAnalyticsWorkTimeDestinations();
  }

  /**
   * Keeps the one factory instance, created by Java when this holder class is first touched by
   * create.
   */
  public static final class InstanceHolder {
    private static final SvAnalyticsWorkTimeDestinations_Factory INSTANCE = new SvAnalyticsWorkTimeDestinations_Factory();

    public static SvAnalyticsWorkTimeDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
