/*
 * Provides SkuInfoActivityViewModel objects to Dagger. With no dependencies to pass, one shared
 * factory is reused, and each get call builds a separate view model.
 */
package com.telmeto.ui.skuinfo.activity;

import dagger.internal.Factory;

public final class SkuInfoActivityViewModel_Factory implements Factory<SkuInfoActivityViewModel> {
  @Override
  public SkuInfoActivityViewModel get() {
    return newInstance();
  }

  public static SkuInfoActivityViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SkuInfoActivityViewModel newInstance() {
    return new SkuInfoActivityViewModel();
  }

  /**
   * Its static field is initialized when getInstance is first called, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final SkuInfoActivityViewModel_Factory INSTANCE = new SkuInfoActivityViewModel_Factory();

    public static SkuInfoActivityViewModel_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
