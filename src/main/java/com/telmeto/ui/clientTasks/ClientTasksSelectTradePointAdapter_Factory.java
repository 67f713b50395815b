/*
 * Supplies ClientTasksSelectTradePointAdapter objects with no dependencies. Every get builds a new
 * adapter, and create returns the same factory each time.
 */
package com.telmeto.ui.clientTasks;

import dagger.internal.Factory;

public final class ClientTasksSelectTradePointAdapter_Factory implements Factory<ClientTasksSelectTradePointAdapter> {
  @Override
  public ClientTasksSelectTradePointAdapter get() {
    return newInstance();
  }

  public static ClientTasksSelectTradePointAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientTasksSelectTradePointAdapter newInstance() {
    return new ClientTasksSelectTradePointAdapter();
  }

  /**
   * The single factory is created only when the holder class is first used, which happens through
   * create.
   */
  public static final class InstanceHolder {
    private static final ClientTasksSelectTradePointAdapter_Factory INSTANCE = new ClientTasksSelectTradePointAdapter_Factory();

    private InstanceHolder() {}
  }
}
