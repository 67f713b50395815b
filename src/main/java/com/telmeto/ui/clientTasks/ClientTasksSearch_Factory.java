/*
 * Supplies ClientTasksSearch objects with no arguments. Every get returns a new search object, and
 * create returns the single factory from InstanceHolder.
 */
package com.telmeto.ui.clientTasks;

import dagger.internal.Factory;

public final class ClientTasksSearch_Factory implements Factory<ClientTasksSearch> {
  @Override
  public ClientTasksSearch get() {
    return newInstance();
  }

  public static ClientTasksSearch_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientTasksSearch newInstance() {
    return new ClientTasksSearch();
  }

  public static final class InstanceHolder {
    private static final ClientTasksSearch_Factory INSTANCE = new ClientTasksSearch_Factory();

    private InstanceHolder() {}
  }
}
