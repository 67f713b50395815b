/*
 * Dagger factory for SvTtTasksAdapter, which has no dependencies: create() returns one shared
 * factory held in InstanceHolder, while get() and newInstance() build a new adapter on each call.
 */
package com.telmeto.ui.svTtTasks;

import dagger.internal.Factory;

public final class SvTtTasksAdapter_Factory implements Factory<SvTtTasksAdapter> {
  @Override
  public SvTtTasksAdapter get() {
    return newInstance();
  }

  public static SvTtTasksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvTtTasksAdapter newInstance() {
    return new SvTtTasksAdapter();
  }

  public static final class InstanceHolder {
    private static final SvTtTasksAdapter_Factory INSTANCE = new SvTtTasksAdapter_Factory();

    private InstanceHolder() {}
  }
}
