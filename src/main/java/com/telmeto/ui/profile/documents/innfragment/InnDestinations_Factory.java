/*
 * Supplies InnDestinations to Dagger. create() shares one factory from InstanceHolder, while get()
 * and newInstance() construct a new InnDestinations on every call.
 */
package com.telmeto.ui.profile.documents.innfragment;

import dagger.internal.Factory;

public final class InnDestinations_Factory implements Factory<InnDestinations> {
  @Override
  public InnDestinations get() {
    return newInstance();
  }

  public static InnDestinations_Factory create() {
    return InstanceHolder.instance();
  }

  public static InnDestinations newInstance() {
    return new InnDestinations();
  }

  public static final class InstanceHolder {
    /**
     * Set once, when the JVM first initialises InstanceHolder.
     */
    private static final InnDestinations_Factory INSTANCE = new InnDestinations_Factory();

    public static InnDestinations_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
