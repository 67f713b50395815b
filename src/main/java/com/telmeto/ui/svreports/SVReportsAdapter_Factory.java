/*
 * Supplies SVReportsAdapter objects through Dagger's Factory interface: create() returns one
 * shared factory, and get() and newInstance() each build a new adapter with the no-argument
 * constructor.
 */
package com.telmeto.ui.svreports;

import dagger.internal.Factory;

public final class SVReportsAdapter_Factory implements Factory<SVReportsAdapter> {
  @Override
  public SVReportsAdapter get() {
    return newInstance();
  }

  public static SVReportsAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SVReportsAdapter newInstance() {
    return new SVReportsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested holder class so that the JVM builds this factory only when getInstance is
     * first called.
     */
    private static final SVReportsAdapter_Factory INSTANCE = new SVReportsAdapter_Factory();

    public static SVReportsAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
