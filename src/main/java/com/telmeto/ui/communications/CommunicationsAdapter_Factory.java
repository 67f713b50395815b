/*
 * Supplies CommunicationsAdapter objects through Dagger's Factory interface, each made with the
 * no-argument constructor, while the stateless factory itself is one shared instance reached
 * through create().
 */
package com.telmeto.ui.communications;

import dagger.internal.Factory;

public final class CommunicationsAdapter_Factory implements Factory<CommunicationsAdapter> {
  @Override
  public CommunicationsAdapter get() {
    // No caching: every get yields a distinct adapter.
    return newInstance();
  }

  public static CommunicationsAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommunicationsAdapter newInstance() {
    return new CommunicationsAdapter();
  }

  public static final class InstanceHolder {
    private static final CommunicationsAdapter_Factory INSTANCE = new CommunicationsAdapter_Factory();

    public static CommunicationsAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
