/*
 * Supplies HotlineSkuDestinations objects to Dagger; get forwards to newInstance, which builds a
 * new instance each time, and create returns the one factory kept in InstanceHolder.
 */
package com.telmeto.ui.hotline.sku;

import dagger.internal.Factory;

public final class HotlineSkuDestinations_Factory implements Factory<HotlineSkuDestinations> {
  @Override
  public HotlineSkuDestinations get() {
    return newInstance();
  }

  public static HotlineSkuDestinations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotlineSkuDestinations newInstance() {
    return new HotlineSkuDestinations();
  }

  public static final class InstanceHolder {
    private static final HotlineSkuDestinations_Factory INSTANCE = new HotlineSkuDestinations_Factory();

    private InstanceHolder() {}
  }
}
