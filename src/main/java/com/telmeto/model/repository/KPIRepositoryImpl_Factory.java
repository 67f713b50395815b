/*
 * Produces a new KPIRepositoryImpl on each get() call, wiring in the KPIApi obtained from the
 * provider passed at construction.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.KPIApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KPIRepositoryImpl_Factory implements Factory<KPIRepositoryImpl> {
  private final Provider<KPIApi> kpiApiProvider;

  public KPIRepositoryImpl_Factory(Provider<KPIApi> kpiApiProvider) {
    this.kpiApiProvider = kpiApiProvider;
  }

  @Override
  public KPIRepositoryImpl get() {
    return newInstance(kpiApiProvider.get());
  }

  /**
   * Each call builds a new factory object around the given provider; keep the returned factory to
   * reuse it.
   */
  public static KPIRepositoryImpl_Factory create(Provider<KPIApi> kpiApiProvider) {
    return new KPIRepositoryImpl_Factory(kpiApiProvider);
  }

  public static KPIRepositoryImpl newInstance(KPIApi kpiApi) {
    return new KPIRepositoryImpl(kpiApi);
  }
}
