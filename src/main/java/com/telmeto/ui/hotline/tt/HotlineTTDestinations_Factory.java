/*
 * Dagger factory that builds a fresh HotlineTTDestinations on every get() call, while create()
 * always returns one shared factory instance.
 */
package com.telmeto.ui.hotline.tt;

import dagger.internal.Factory;

public final class HotlineTTDestinations_Factory implements Factory<HotlineTTDestinations> {
  @Override
  public HotlineTTDestinations get() {
    return newInstance();
  }

  public static HotlineTTDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotlineTTDestinations newInstance() {
    return new HotlineTTDestinations();
  }

  /**
   * The shared factory is built when this holder class is first initialized, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final HotlineTTDestinations_Factory INSTANCE = new HotlineTTDestinations_Factory();

    private InstanceHolder() {}
  }
}
