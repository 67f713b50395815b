/*
 * Supplies new SvAnalyticsTasksClientsAdapter objects through Dagger's Factory interface. The
 * adapter needs no arguments, so the one shared factory from create serves every caller.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients;

import dagger.internal.Factory;

public final class SvAnalyticsTasksClientsAdapter_Factory implements Factory<SvAnalyticsTasksClientsAdapter> {
  @Override
  public SvAnalyticsTasksClientsAdapter get() {
    return newInstance();
  }

  public static SvAnalyticsTasksClientsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvAnalyticsTasksClientsAdapter newInstance() {
    return new SvAnalyticsTasksClientsAdapter();
  }

  /**
   * Holds the shared factory, which is built when create first reads INSTANCE; JVM class
   * initialization runs that build once.
   */
  public static final class InstanceHolder {
    private static final SvAnalyticsTasksClientsAdapter_Factory INSTANCE = new SvAnalyticsTasksClientsAdapter_Factory();

    private InstanceHolder() {}
  }
}
