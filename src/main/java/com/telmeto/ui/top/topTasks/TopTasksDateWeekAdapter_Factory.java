/*
 * Supplies TopTasksDateWeekAdapter with a single shared factory whose get calls the no-argument
 * constructor each time, so no adapter is stored or reused between requests.
 */
package com.telmeto.ui.top.topTasks;

import dagger.internal.Factory;

public final class TopTasksDateWeekAdapter_Factory implements Factory<TopTasksDateWeekAdapter> {
  public static TopTasksDateWeekAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TopTasksDateWeekAdapter newInstance() {
    return new TopTasksDateWeekAdapter();
  }

  @Override
  public TopTasksDateWeekAdapter get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Only one factory exists; Java builds it when getInstance first loads the holder class.
     */
    private static final TopTasksDateWeekAdapter_Factory INSTANCE = new TopTasksDateWeekAdapter_Factory();

    public static TopTasksDateWeekAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
