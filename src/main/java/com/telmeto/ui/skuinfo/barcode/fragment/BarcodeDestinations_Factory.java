/*
 * Produces BarcodeDestinations objects for Dagger from one shared, dependency-free factory. Each
 * get call creates a separate instance, so nothing is shared through this factory.
 */
package com.telmeto.ui.skuinfo.barcode.fragment;

import dagger.internal.Factory;

public final class BarcodeDestinations_Factory implements Factory<BarcodeDestinations> {
  @Override
  public BarcodeDestinations get() {
    return newInstance();
  }

  public static BarcodeDestinations_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BarcodeDestinations newInstance() {
    return new BarcodeDestinations();
  }

  /**
   * Lazy holder: INSTANCE is built only when getInstance first runs and is then returned on every
   * later call.
   */
  public static final class InstanceHolder {
    private static final BarcodeDestinations_Factory INSTANCE = new BarcodeDestinations_Factory();

    public static BarcodeDestinations_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
