/*
 * Supplies FivePhotoAdapter objects through one shared, stateless factory. Each get() or
 * newInstance() call constructs a separate adapter.
 */
package com.telmeto.ui.visit2.fivetype.page;

import dagger.internal.Factory;

public final class FivePhotoAdapter_Factory implements Factory<FivePhotoAdapter> {
  @Override
  public FivePhotoAdapter get() {
    return newInstance();
  }

  public static FivePhotoAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FivePhotoAdapter newInstance() {
    return new FivePhotoAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Lazily constructed when InstanceHolder first loads, which happens during the first create()
     * call.
     */
    private static final FivePhotoAdapter_Factory INSTANCE = new FivePhotoAdapter_Factory();

    private InstanceHolder() {
    }

    public static FivePhotoAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
