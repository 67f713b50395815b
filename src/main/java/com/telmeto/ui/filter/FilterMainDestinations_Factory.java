/*
 * Supplies FilterMainDestinations with no inputs; each get() builds a new instance, while create
 * returns the one factory kept in InstanceHolder.
 */
package com.telmeto.ui.filter;

import dagger.internal.Factory;

public final class FilterMainDestinations_Factory implements Factory<FilterMainDestinations> {
  @Override
  public FilterMainDestinations get() {
    return newInstance();
  }

  public static FilterMainDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterMainDestinations newInstance() {
    return new FilterMainDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first create() call, when the JVM first initializes InstanceHolder.
     */
    private static final FilterMainDestinations_Factory INSTANCE = new FilterMainDestinations_Factory();

    private InstanceHolder() {}
  }
}
