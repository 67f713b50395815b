/*
 * Supplies SVAnalyticsMinutesAdapter objects to Dagger. Both get and newInstance call the
 * no-argument constructor, so each request returns a new adapter, and create returns the single
 * factory kept in InstanceHolder.
 */
package com.telmeto.ui.svanalyticsminutes;

import dagger.internal.Factory;

public final class SVAnalyticsMinutesAdapter_Factory implements Factory<SVAnalyticsMinutesAdapter> {
  @Override
  public SVAnalyticsMinutesAdapter get() {
    return newInstance();
  }

  public static SVAnalyticsMinutesAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SVAnalyticsMinutesAdapter newInstance() {
    return new SVAnalyticsMinutesAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first loaded, so every create call gets this same
     * factory.
     */
    private static final SVAnalyticsMinutesAdapter_Factory INSTANCE = new SVAnalyticsMinutesAdapter_Factory();

    public static SVAnalyticsMinutesAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
