/*
 * Dagger factory that builds a new HotlineClientListDestinations on each get() call with no
 * dependencies; create() always hands out one shared factory.
 */
package com.telmeto.ui.hotlineclient.list;

import dagger.internal.Factory;

public final class HotlineClientListDestinations_Factory implements Factory<HotlineClientListDestinations> {
  @Override
  public HotlineClientListDestinations get() {
    return newInstance();
  }

  public static HotlineClientListDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotlineClientListDestinations newInstance() {
    return new HotlineClientListDestinations();
  }

  /**
   * The shared factory is created when this holder class is first initialized, on the first call
   * to create().
   */
  public static final class InstanceHolder {
    private static final HotlineClientListDestinations_Factory INSTANCE = new HotlineClientListDestinations_Factory();

    private InstanceHolder() {}
  }
}
