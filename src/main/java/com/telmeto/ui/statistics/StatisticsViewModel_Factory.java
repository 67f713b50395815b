/*
 * Creates StatisticsViewModel, which takes no dependencies. create() therefore returns one shared
 * factory instead of allocating a new one, while get() still builds a new view model on every
 * call.
 */
package com.telmeto.ui.statistics;

import dagger.internal.Factory;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  @Override
  public StatisticsViewModel get() {
    return newInstance();
  }

  public static StatisticsViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static StatisticsViewModel newInstance() {
    return new StatisticsViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which happens on the first getInstance()
     * call.
     */
    private static final StatisticsViewModel_Factory INSTANCE = new StatisticsViewModel_Factory();

    public static StatisticsViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
