/*
 * Supplies SuperInfoAdapter objects to Dagger through the Factory interface. get and newInstance
 * each build a fresh adapter with the no-argument constructor, while create returns one shared
 * factory held in a nested holder class.
 */
package com.telmeto.ui.superinfo;

import dagger.internal.Factory;

public final class SuperInfoAdapter_Factory implements Factory<SuperInfoAdapter> {
  @Override
  public SuperInfoAdapter get() {
    return newInstance();
  }

  public static SuperInfoAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SuperInfoAdapter newInstance() {
    return new SuperInfoAdapter();
  }

  public static final class InstanceHolder {
    private static final SuperInfoAdapter_Factory INSTANCE = new SuperInfoAdapter_Factory();

    public static SuperInfoAdapter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
