/*
 * Supplies SVReportsDestinations objects through Dagger's Factory interface: create() always
 * returns the same factory, while get() and newInstance() each construct a fresh destinations
 * object.
 */
package com.telmeto.ui.svreports;

import dagger.internal.Factory;

public final class SVReportsDestinations_Factory implements Factory<SVReportsDestinations> {
  @Override
  public SVReportsDestinations get() {
    return newInstance();
  }

  public static SVReportsDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SVReportsDestinations newInstance() {
    return new SVReportsDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Lives in a nested class, so the JVM creates it only on the first getInstance call and then
     * reuses it.
     */
    private static final SVReportsDestinations_Factory INSTANCE = new SVReportsDestinations_Factory();

    public static SVReportsDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
