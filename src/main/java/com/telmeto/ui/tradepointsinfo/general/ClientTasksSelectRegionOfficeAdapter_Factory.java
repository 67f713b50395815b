/*
 * Creates ClientTasksSelectRegionOfficeAdapter instances for Dagger. The adapter needs no
 * dependencies, so get simply calls newInstance, which returns a fresh object on each call.
 */
package com.telmeto.ui.tradepointsinfo.general;

import dagger.internal.Factory;

public final class ClientTasksSelectRegionOfficeAdapter_Factory implements Factory<ClientTasksSelectRegionOfficeAdapter> {
  @Override
  public ClientTasksSelectRegionOfficeAdapter get() {
    return newInstance();
  }

  public static ClientTasksSelectRegionOfficeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientTasksSelectRegionOfficeAdapter newInstance() {
    return new ClientTasksSelectRegionOfficeAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, which gives one factory per class loader
     * without explicit locking.
     */
    private static final ClientTasksSelectRegionOfficeAdapter_Factory INSTANCE = new ClientTasksSelectRegionOfficeAdapter_Factory();

    private InstanceHolder() {}
  }
}
