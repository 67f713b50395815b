/*
 * Supplies ClientTasksDestinations objects with no dependencies. Each get builds a new instance,
 * and create always gives back the same lazily created factory.
 */
package com.telmeto.ui.clientTasks;

import dagger.internal.Factory;

public final class ClientTasksDestinations_Factory implements Factory<ClientTasksDestinations> {
  @Override
  public ClientTasksDestinations get() {
    return newInstance();
  }

  public static ClientTasksDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientTasksDestinations newInstance() {
    return new ClientTasksDestinations();
  }

  public static final class InstanceHolder {
    private static final ClientTasksDestinations_Factory INSTANCE = new ClientTasksDestinations_Factory();

    private InstanceHolder() {}
  }
}
