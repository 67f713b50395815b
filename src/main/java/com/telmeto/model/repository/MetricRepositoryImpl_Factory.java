package com.telmeto.model.repository;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.MetricApi;

import og.a_2;

/**
 * Each get() constructs a new MetricRepositoryImpl and asks all four sources once per call.
 */
public final class MetricRepositoryImpl_Factory implements je.c_2<MetricRepositoryImpl> {
  private final a_2<AppInfoRepository> appInfoRepositoryProvider;

  private final a_2<MetricApi> metricApiProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<RealmHelper> realmHelperProvider;

  public MetricRepositoryImpl_Factory(a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<MetricApi> metricApiProvider, a_2<SharedStorage> sharedStorageProvider,
      a_2<RealmHelper> realmHelperProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.metricApiProvider = metricApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public MetricRepositoryImpl get() {
    // Arguments are evaluated left to right, so the sources are asked in constructor order. A null
    // source fails here, not at construction.
    return newInstance(appInfoRepositoryProvider.get(), metricApiProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get());
  }

  public static MetricRepositoryImpl_Factory create(
      a_2<AppInfoRepository> appInfoRepositoryProvider, a_2<MetricApi> metricApiProvider,
      a_2<SharedStorage> sharedStorageProvider, a_2<RealmHelper> realmHelperProvider) {
    return new MetricRepositoryImpl_Factory(appInfoRepositoryProvider, metricApiProvider, sharedStorageProvider, realmHelperProvider);
  }

  /**
   * The parameter order mirrors the MetricRepositoryImpl constructor. Reordering one requires
   * reordering the other, and get() with it.
   */
  public static MetricRepositoryImpl newInstance(AppInfoRepository appInfoRepository,
      MetricApi metricApi, SharedStorage sharedStorage, RealmHelper realmHelper) {
    return new MetricRepositoryImpl(appInfoRepository, metricApi, sharedStorage, realmHelper);
  }
}
