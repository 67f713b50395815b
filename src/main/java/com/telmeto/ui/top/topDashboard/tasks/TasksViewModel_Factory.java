/*
 * Supplies TasksViewModel through a single shared factory whose get builds a new view model on
 * every call, so no two calls return the same object.
 */
package com.telmeto.ui.top.topDashboard.tasks;

import dagger.internal.Factory;

public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  public static TasksViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TasksViewModel newInstance() {
    return new TasksViewModel();
  }

  @Override
  public TasksViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Initialized by Java when InstanceHolder is first touched, which happens in create.
     */
    private static final TasksViewModel_Factory INSTANCE = new TasksViewModel_Factory();

    public static TasksViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
