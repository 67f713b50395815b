package com.telmeto.model.repository;

import com.telmeto.network.api.KPIApi;

import og.a_2;

/**
 * get() and newInstance() both build a new KPIRepositoryImpl on every call. create() does the same
 * as the constructor.
 */
public final class KPIRepositoryImpl_Factory implements je.c_2<KPIRepositoryImpl> {
  private final a_2<KPIApi> kpiApiProvider;

  public KPIRepositoryImpl_Factory(a_2<KPIApi> kpiApiProvider) {
    this.kpiApiProvider = kpiApiProvider;
  }

  @Override
  public KPIRepositoryImpl get() {
    return newInstance(kpiApiProvider.get());
  }

  public static KPIRepositoryImpl_Factory create(a_2<KPIApi> kpiApiProvider) {
    return new KPIRepositoryImpl_Factory(kpiApiProvider);
  }

  public static KPIRepositoryImpl newInstance(KPIApi kpiApi) {
    return new KPIRepositoryImpl(kpiApi);
  }
}
