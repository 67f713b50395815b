/*
 * Provides ArketaTasksMyStatusesAdapter instances to Dagger without any dependencies: create()
 * returns a single shared factory, and each get() calls the no-argument constructor anew.
 */
package com.telmeto.ui.arketa.tasks.my;

import dagger.internal.Factory;

public final class ArketaTasksMyStatusesAdapter_Factory implements Factory<ArketaTasksMyStatusesAdapter> {
  @Override
  public ArketaTasksMyStatusesAdapter get() {
    return newInstance();
  }

  public static ArketaTasksMyStatusesAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static ArketaTasksMyStatusesAdapter newInstance() {
    return new ArketaTasksMyStatusesAdapter();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built once, when this nested class is first loaded by create().
     */
    private static final ArketaTasksMyStatusesAdapter_Factory INSTANCE = new ArketaTasksMyStatusesAdapter_Factory();

    public static ArketaTasksMyStatusesAdapter_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
