/*
 * Dagger factory returning a new HotlineClientAdapter on every get(); the factory keeps no state,
 * so create() always returns one shared instance held in InstanceHolder.
 */
package com.telmeto.ui.hotlineclient.list;

import dagger.internal.Factory;

public final class HotlineClientAdapter_Factory implements Factory<HotlineClientAdapter> {
  @Override
  public HotlineClientAdapter get() {
    return newInstance();
  }

  public static HotlineClientAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotlineClientAdapter newInstance() {
    return new HotlineClientAdapter();
  }

  public static final class InstanceHolder {
    private static final HotlineClientAdapter_Factory INSTANCE = new HotlineClientAdapter_Factory();

    private InstanceHolder() {}
  }
}
