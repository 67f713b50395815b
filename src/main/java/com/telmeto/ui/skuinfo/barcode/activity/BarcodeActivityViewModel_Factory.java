/*
 * Hands BarcodeActivityViewModel objects to Dagger. The view model has no constructor arguments,
 * so a single shared factory suffices, and every get call still returns a new instance.
 */
package com.telmeto.ui.skuinfo.barcode.activity;

import dagger.internal.Factory;

public final class BarcodeActivityViewModel_Factory implements Factory<BarcodeActivityViewModel> {
  @Override
  public BarcodeActivityViewModel get() {
    return newInstance();
  }

  public static BarcodeActivityViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BarcodeActivityViewModel newInstance() {
    return new BarcodeActivityViewModel();
  }

  /**
   * Java initializes this nested class on the first call to getInstance, which creates the one
   * shared factory at that point.
   */
  public static final class InstanceHolder {
    private static final BarcodeActivityViewModel_Factory INSTANCE = new BarcodeActivityViewModel_Factory();

    public static BarcodeActivityViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
