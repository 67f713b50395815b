/*
 * Creates SkuInfoAdapter objects for Dagger through a single shared factory. Every get() call
 * builds a distinct adapter.
 */
package com.telmeto.ui.visit2.fivetype.page;

import dagger.internal.Factory;

public final class SkuInfoAdapter_Factory implements Factory<SkuInfoAdapter> {
  @Override
  public SkuInfoAdapter get() {
    return newInstance();
  }

  public static SkuInfoAdapter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SkuInfoAdapter newInstance() {
    return new SkuInfoAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder loads, under the JVM's one-time class-initialization rule.
     */
    private static final SkuInfoAdapter_Factory INSTANCE = new SkuInfoAdapter_Factory();

    private InstanceHolder() {
    }

    public static SkuInfoAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
