/*
 * Supplies ClientTaskAdapter objects with no arguments. get returns a new adapter on every call,
 * and create returns the single factory held lazily in InstanceHolder.
 */
package com.telmeto.ui.clientTasks;

import dagger.internal.Factory;

public final class ClientTaskAdapter_Factory implements Factory<ClientTaskAdapter> {
  @Override
  public ClientTaskAdapter get() {
    return newInstance();
  }

  public static ClientTaskAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientTaskAdapter newInstance() {
    return new ClientTaskAdapter();
  }

  public static final class InstanceHolder {
    private static final ClientTaskAdapter_Factory INSTANCE = new ClientTaskAdapter_Factory();

    private InstanceHolder() {}
  }
}
