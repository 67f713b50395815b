/*
 * Provides UtilizationViewModel through one factory object that create always returns; get calls
 * the no-argument constructor each time, so each request gets a separate view model instead of a
 * stored one.
 */
package com.telmeto.ui.top.topDashboard.utilization;

import dagger.internal.Factory;

public final class UtilizationViewModel_Factory implements Factory<UtilizationViewModel> {
  public static UtilizationViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UtilizationViewModel newInstance() {
    return new UtilizationViewModel();
  }

  @Override
  public UtilizationViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Set up lazily, the first time getInstance runs.
     */
    private static final UtilizationViewModel_Factory INSTANCE = new UtilizationViewModel_Factory();

    public static UtilizationViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
