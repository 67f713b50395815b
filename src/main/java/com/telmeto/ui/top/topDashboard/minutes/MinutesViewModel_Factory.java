/*
 * Makes MinutesViewModel objects for Dagger through one shared factory; create hands back the same
 * factory each time, and get makes a fresh view model each call with nothing cached.
 */
package com.telmeto.ui.top.topDashboard.minutes;

import dagger.internal.Factory;

public final class MinutesViewModel_Factory implements Factory<MinutesViewModel> {
  public static MinutesViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MinutesViewModel newInstance() {
    return new MinutesViewModel();
  }

  @Override
  public MinutesViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Exists once per class loader, created on first access to InstanceHolder.
     */
    private static final MinutesViewModel_Factory INSTANCE = new MinutesViewModel_Factory();

    public static MinutesViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
