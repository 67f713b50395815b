/*
 * Supplies SVStaffDestinations objects through Dagger's Factory interface: create() always hands
 * back one shared factory, and get() and newInstance() each construct a new destinations object.
 */
package com.telmeto.ui.svstaff;

import dagger.internal.Factory;

public final class SVStaffDestinations_Factory implements Factory<SVStaffDestinations> {
  @Override
  public SVStaffDestinations get() {
    return newInstance();
  }

  public static SVStaffDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SVStaffDestinations newInstance() {
    return new SVStaffDestinations();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class delays building this factory until getInstance is first called.
     */
    private static final SVStaffDestinations_Factory INSTANCE = new SVStaffDestinations_Factory();

    public static SVStaffDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
