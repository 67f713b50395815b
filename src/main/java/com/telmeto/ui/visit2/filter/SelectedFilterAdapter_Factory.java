/*
 * Gives Dagger SelectedFilterAdapter objects that need no arguments. Callers of create() share one
 * factory object, but every get() constructs a separate adapter.
 */
package com.telmeto.ui.visit2.filter;

import dagger.internal.Factory;

public final class SelectedFilterAdapter_Factory implements Factory<SelectedFilterAdapter> {
  @Override
  public SelectedFilterAdapter get() {
    return newInstance();
  }

  public static SelectedFilterAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SelectedFilterAdapter newInstance() {
    return new SelectedFilterAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, so the shared factory exists only after
     * create() or getInstance() has run.
     */
    private static final SelectedFilterAdapter_Factory INSTANCE = new SelectedFilterAdapter_Factory();

    private InstanceHolder() {
    }

    public static SelectedFilterAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
