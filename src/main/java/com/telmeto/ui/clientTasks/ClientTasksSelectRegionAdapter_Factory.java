/*
 * Supplies ClientTasksSelectRegionAdapter objects with no dependencies. Every get or newInstance
 * call builds a separate adapter, while create returns one factory kept in the lazily loaded
 * holder.
 */
package com.telmeto.ui.clientTasks;

import dagger.internal.Factory;

public final class ClientTasksSelectRegionAdapter_Factory implements Factory<ClientTasksSelectRegionAdapter> {
  @Override
  public ClientTasksSelectRegionAdapter get() {
    return newInstance();
  }

  public static ClientTasksSelectRegionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientTasksSelectRegionAdapter newInstance() {
    return new ClientTasksSelectRegionAdapter();
  }

  public static final class InstanceHolder {
    private static final ClientTasksSelectRegionAdapter_Factory INSTANCE = new ClientTasksSelectRegionAdapter_Factory();

    private InstanceHolder() {}
  }
}
