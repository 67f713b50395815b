/*
 * Supplies SVAnalyticsAdapter objects to Dagger: the factory needs no dependencies, so one shared
 * factory serves every request, and each get call builds a fresh adapter through newInstance.
 */
package com.telmeto.ui.svanalytics;

import dagger.internal.Factory;

public final class SVAnalyticsAdapter_Factory implements Factory<SVAnalyticsAdapter> {
  @Override
  public SVAnalyticsAdapter get() {
    return newInstance();
  }

  public static SVAnalyticsAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SVAnalyticsAdapter newInstance() {
    return new SVAnalyticsAdapter();
  }

  /**
   * Holds the single factory instance, which is created when this nested class is first used by
   * create.
   */
  public static final class InstanceHolder {
    private static final SVAnalyticsAdapter_Factory INSTANCE = new SVAnalyticsAdapter_Factory();

    public static SVAnalyticsAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
