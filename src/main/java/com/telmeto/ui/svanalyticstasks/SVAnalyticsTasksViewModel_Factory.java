/*
 * Supplies SVAnalyticsTasksViewModel objects through Dagger's Factory interface with no
 * dependencies. create returns one shared factory, while get and newInstance each build a new view
 * model.
 */
package com.telmeto.ui.svanalyticstasks;

import dagger.internal.Factory;

public final class SVAnalyticsTasksViewModel_Factory implements Factory<SVAnalyticsTasksViewModel> {
  @Override
  public SVAnalyticsTasksViewModel get() {
    return newInstance();
  }

  public static SVAnalyticsTasksViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SVAnalyticsTasksViewModel newInstance() {
    return new SVAnalyticsTasksViewModel();
  }

  public static final class InstanceHolder {
    private static final SVAnalyticsTasksViewModel_Factory INSTANCE = new SVAnalyticsTasksViewModel_Factory();

    private InstanceHolder() {}
  }
}
