/*
 * Builds a new SkuRepositoryImpl for each get() call, passing in the SkuApi taken from the stored
 * provider.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.SkuApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SkuRepositoryImpl_Factory implements Factory<SkuRepositoryImpl> {
  /**
   * Held as a provider rather than a value, so the SkuApi is obtained only when get() is called.
   */
  private final Provider<SkuApi> skuApiProvider;

  public SkuRepositoryImpl_Factory(Provider<SkuApi> skuApiProvider) {
    this.skuApiProvider = skuApiProvider;
  }

  @Override
  public SkuRepositoryImpl get() {
    return newInstance(skuApiProvider.get());
  }

  public static SkuRepositoryImpl_Factory create(Provider<SkuApi> skuApiProvider) {
    return new SkuRepositoryImpl_Factory(skuApiProvider);
  }

  public static SkuRepositoryImpl newInstance(SkuApi skuApi) {
    return new SkuRepositoryImpl(skuApi);
  }
}
