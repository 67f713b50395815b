package com.telmeto.model.repository;

import com.telmeto.network.api.SkuApi;

import og.a_2;

/**
 * Every get() builds a new SkuRepositoryImpl around the API its source returns at that call.
 */
public final class SkuRepositoryImpl_Factory implements je.c_2<SkuRepositoryImpl> {
  private final a_2<SkuApi> skuApiProvider;

  public SkuRepositoryImpl_Factory(a_2<SkuApi> skuApiProvider) {
    this.skuApiProvider = skuApiProvider;
  }

  @Override
  public SkuRepositoryImpl get() {
    return newInstance(skuApiProvider.get());
  }

  public static SkuRepositoryImpl_Factory create(a_2<SkuApi> skuApiProvider) {
    return new SkuRepositoryImpl_Factory(skuApiProvider);
  }

  public static SkuRepositoryImpl newInstance(SkuApi skuApi) {
    return new SkuRepositoryImpl(skuApi);
  }
}
