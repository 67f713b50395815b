/*
 * Supplies TopTasksDateAdapter through one shared factory; create returns that factory, and every
 * get builds a new adapter, so each injection point that uses it gets its own adapter.
 */
package com.telmeto.ui.top.topTasks;

import dagger.internal.Factory;

public final class TopTasksDateAdapter_Factory implements Factory<TopTasksDateAdapter> {
  public static TopTasksDateAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TopTasksDateAdapter newInstance() {
    return new TopTasksDateAdapter();
  }

  @Override
  public TopTasksDateAdapter get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily, when InstanceHolder is first initialized.
     */
    private static final TopTasksDateAdapter_Factory INSTANCE = new TopTasksDateAdapter_Factory();

    public static TopTasksDateAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
