/*
 * Supplies ClientTaskDateWeekAdapter objects with no arguments. get returns a new adapter each
 * time, and create returns one shared factory built lazily by InstanceHolder.
 */
package com.telmeto.ui.clientTasks;

import dagger.internal.Factory;

public final class ClientTaskDateWeekAdapter_Factory implements Factory<ClientTaskDateWeekAdapter> {
  @Override
  public ClientTaskDateWeekAdapter get() {
    return newInstance();
  }

  public static ClientTaskDateWeekAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientTaskDateWeekAdapter newInstance() {
    return new ClientTaskDateWeekAdapter();
  }

  public static final class InstanceHolder {
    private static final ClientTaskDateWeekAdapter_Factory INSTANCE = new ClientTaskDateWeekAdapter_Factory();

    private InstanceHolder() {}
  }
}
