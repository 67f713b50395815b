/*
 * Provides TopTasksViewModel through one shared factory; create returns that factory, while get
 * makes a separate view model on every call with no arguments.
 */
package com.telmeto.ui.top.topTasks;

import dagger.internal.Factory;

public final class TopTasksViewModel_Factory implements Factory<TopTasksViewModel> {
  public static TopTasksViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TopTasksViewModel newInstance() {
    return new TopTasksViewModel();
  }

  @Override
  public TopTasksViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, then returned by every create call.
     */
    private static final TopTasksViewModel_Factory INSTANCE = new TopTasksViewModel_Factory();

    public static TopTasksViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
