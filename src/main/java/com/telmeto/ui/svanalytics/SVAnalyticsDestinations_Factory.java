/*
 * Supplies SVAnalyticsDestinations objects to Dagger: with no dependencies, a single shared
 * factory answers create, and every get call returns a new destinations object from newInstance.
 */
package com.telmeto.ui.svanalytics;

import dagger.internal.Factory;

public final class SVAnalyticsDestinations_Factory implements Factory<SVAnalyticsDestinations> {
  @Override
  public SVAnalyticsDestinations get() {
    return newInstance();
  }

  public static SVAnalyticsDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SVAnalyticsDestinations newInstance() {
    return new SVAnalyticsDestinations();
  }

  /**
   * Keeps the one factory instance; Java initialises it on first access to this holder class.
   */
  public static final class InstanceHolder {
    private static final SVAnalyticsDestinations_Factory INSTANCE = new SVAnalyticsDestinations_Factory();

    public static SVAnalyticsDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
