/*
 * Supplies ClientTasksSelectCityAdapter objects with no dependencies. get builds a new adapter on
 * each call, and create always returns the one factory kept in InstanceHolder.
 */
package com.telmeto.ui.clientTasks;

import dagger.internal.Factory;

public final class ClientTasksSelectCityAdapter_Factory implements Factory<ClientTasksSelectCityAdapter> {
  @Override
  public ClientTasksSelectCityAdapter get() {
    return newInstance();
  }

  public static ClientTasksSelectCityAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientTasksSelectCityAdapter newInstance() {
    return new ClientTasksSelectCityAdapter();
  }

  /**
   * Creates the shared factory on first use of create, relying on the JVM's lazy class
   * initialisation.
   */
  public static final class InstanceHolder {
    private static final ClientTasksSelectCityAdapter_Factory INSTANCE = new ClientTasksSelectCityAdapter_Factory();

    private InstanceHolder() {}
  }
}
