/*
 * Dagger factory for SvTtTasksStatusesAdapter that needs no inputs; create() reuses one lazily
 * held factory, and get() or newInstance() creates a separate adapter each time.
 */
package com.telmeto.ui.svTtTasks;

import dagger.internal.Factory;

public final class SvTtTasksStatusesAdapter_Factory implements Factory<SvTtTasksStatusesAdapter> {
  @Override
  public SvTtTasksStatusesAdapter get() {
    return newInstance();
  }

  public static SvTtTasksStatusesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SvTtTasksStatusesAdapter newInstance() {
    return new SvTtTasksStatusesAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the factory is built once, on first use of this nested class.
     */
    private static final SvTtTasksStatusesAdapter_Factory INSTANCE = new SvTtTasksStatusesAdapter_Factory();

    private InstanceHolder() {}
  }
}
