/*
 * Builds SkuInfoDestinations from a Context taken from the injected provider. get() resolves the
 * context and hands it to newInstance, so each get() call constructs a new object.
 */
package com.telmeto.ui.skuinfo.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuInfoDestinations_Factory implements Factory<SkuInfoDestinations> {
  private final Provider<Context> contextProvider;

  public SkuInfoDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkuInfoDestinations get() {
    // The context is fetched at call time, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static SkuInfoDestinations_Factory create(Provider<Context> contextProvider) {
    return new SkuInfoDestinations_Factory(contextProvider);
  }

  public static SkuInfoDestinations newInstance(Context context) {
    return new SkuInfoDestinations(context);
  }
}
