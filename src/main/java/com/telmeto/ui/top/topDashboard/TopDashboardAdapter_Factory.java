/*
 * Supplies TopDashboardAdapter objects to Dagger. get() and newInstance() each construct a new
 * adapter, and create() returns the one stateless factory kept in InstanceHolder.
 */
package com.telmeto.ui.top.topDashboard;

import dagger.internal.Factory;

public final class TopDashboardAdapter_Factory implements Factory<TopDashboardAdapter> {
  @Override
  public TopDashboardAdapter get() {
    return newInstance();
  }

  public static TopDashboardAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TopDashboardAdapter newInstance() {
    return new TopDashboardAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily on first access to InstanceHolder, so this factory exists only once
     * create() is called.
     */
    private static final TopDashboardAdapter_Factory INSTANCE = new TopDashboardAdapter_Factory();

    public static TopDashboardAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
