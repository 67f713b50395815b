/*
 * Supplies CommunicationsDestinations objects through Dagger's Factory interface using the
 * no-argument constructor; create() returns one shared factory held in a nested class.
 */
package com.telmeto.ui.communications;

import dagger.internal.Factory;

public final class CommunicationsDestinations_Factory implements Factory<CommunicationsDestinations> {
  @Override
  public CommunicationsDestinations get() {
    return newInstance();
  }

  public static CommunicationsDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommunicationsDestinations newInstance() {
    // Called on every get, so this factory itself never returns the same
    // CommunicationsDestinations twice.
    return new CommunicationsDestinations();
  }

  public static final class InstanceHolder {
    private static final CommunicationsDestinations_Factory INSTANCE = new CommunicationsDestinations_Factory();

    public static CommunicationsDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
