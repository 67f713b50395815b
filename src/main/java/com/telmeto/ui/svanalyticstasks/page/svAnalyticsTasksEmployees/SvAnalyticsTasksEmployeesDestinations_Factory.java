/*
 * Hands out new SvAnalyticsTasksEmployeesDestinations objects through Dagger's Factory interface.
 * The class needs no arguments, so create returns a single shared factory.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees;

import dagger.internal.Factory;

public final class SvAnalyticsTasksEmployeesDestinations_Factory implements Factory<SvAnalyticsTasksEmployeesDestinations> {
  @Override
  public SvAnalyticsTasksEmployeesDestinations get() {
    return newInstance();
  }

  public static SvAnalyticsTasksEmployeesDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvAnalyticsTasksEmployeesDestinations newInstance() {
    return new SvAnalyticsTasksEmployeesDestinations();
  }

  /**
   * Loaded on the first create call; JVM class initialization builds INSTANCE exactly once.
   */
  public static final class InstanceHolder {
    private static final SvAnalyticsTasksEmployeesDestinations_Factory INSTANCE = new SvAnalyticsTasksEmployeesDestinations_Factory();

    private InstanceHolder() {}
  }
}
