/*
 * Supplies SelectedSkuAdapter objects to Dagger; get calls newInstance, which constructs a new
 * adapter with no arguments, and create returns one shared factory.
 */
package com.telmeto.ui.hotline.sku;

import dagger.internal.Factory;

public final class SelectedSkuAdapter_Factory implements Factory<SelectedSkuAdapter> {
  @Override
  public SelectedSkuAdapter get() {
    return newInstance();
  }

  public static SelectedSkuAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedSkuAdapter newInstance() {
    return new SelectedSkuAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first read from create, then reused for every later call.
     */
    private static final SelectedSkuAdapter_Factory INSTANCE = new SelectedSkuAdapter_Factory();

    private InstanceHolder() {}
  }
}
