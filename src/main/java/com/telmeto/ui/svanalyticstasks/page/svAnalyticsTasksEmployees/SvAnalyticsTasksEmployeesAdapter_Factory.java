/*
 * Supplies new SvAnalyticsTasksEmployeesAdapter objects through Dagger's Factory interface. The
 * adapter needs no arguments, so create returns one shared factory instead of allocating a new one
 * per call.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees;

import dagger.internal.Factory;

public final class SvAnalyticsTasksEmployeesAdapter_Factory implements Factory<SvAnalyticsTasksEmployeesAdapter> {
  @Override
  public SvAnalyticsTasksEmployeesAdapter get() {
    return newInstance();
  }

  /**
   * The shared instance lives in InstanceHolder, which is initialized on the first create call.
   */
  public static SvAnalyticsTasksEmployeesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvAnalyticsTasksEmployeesAdapter newInstance() {
    return new SvAnalyticsTasksEmployeesAdapter();
  }

  public static final class InstanceHolder {
    private static final SvAnalyticsTasksEmployeesAdapter_Factory INSTANCE = new SvAnalyticsTasksEmployeesAdapter_Factory();

    private InstanceHolder() {}
  }
}
