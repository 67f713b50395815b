/*
 * Supplies SvAnalyticsWorkTimeAdapter objects to Dagger: one shared factory instance is returned
 * by create, since nothing needs injecting, and each get call constructs a new adapter via
 * newInstance.
 */
package com.telmeto.ui.svanalyticsWorkTime;

import dagger.internal.Factory;

public final class SvAnalyticsWorkTimeAdapter_Factory implements Factory<SvAnalyticsWorkTimeAdapter> {
  @Override
  public SvAnalyticsWorkTimeAdapter get() {
    return newInstance();
  }

  public static SvAnalyticsWorkTimeAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SvAnalyticsWorkTimeAdapter newInstance() {
    return new SvAnalyticsWorkTimeAdapter();
  }

  /**
   * Holds the single factory; Java creates it on the first access to this nested class, not when
   * the outer class loads.
   */
  public static final class InstanceHolder {
    private static final SvAnalyticsWorkTimeAdapter_Factory INSTANCE = new SvAnalyticsWorkTimeAdapter_Factory();

    public static SvAnalyticsWorkTimeAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
