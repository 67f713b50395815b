/*
 * Assembles MetricRepositoryImpl from four dependencies: an AppInfoRepository, a MetricApi, a
 * SharedStorage and a RealmHelper. One provider is stored for each, and get() asks every provider
 * in turn before passing the four values to newInstance, which calls the constructor in the same
 * order. No instance is kept, so each get() call produces a separate repository.
 */
package com.telmeto.model.repository;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.MetricApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MetricRepositoryImpl_Factory implements Factory<MetricRepositoryImpl> {
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<MetricApi> metricApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public MetricRepositoryImpl_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<MetricApi> metricApiProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.metricApiProvider = metricApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public MetricRepositoryImpl get() {
    // The four get() calls run in argument order, AppInfoRepository first and RealmHelper last; an
    // exception from any provider stops the build before the constructor runs.
    return newInstance(appInfoRepositoryProvider.get(), metricApiProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get());
  }

  public static MetricRepositoryImpl_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<MetricApi> metricApiProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<RealmHelper> realmHelperProvider) {
    return new MetricRepositoryImpl_Factory(appInfoRepositoryProvider, metricApiProvider, sharedStorageProvider, realmHelperProvider);
  }

  public static MetricRepositoryImpl newInstance(AppInfoRepository appInfoRepository,
      MetricApi metricApi, SharedStorage sharedStorage, RealmHelper realmHelper) {
    return new MetricRepositoryImpl(appInfoRepository, metricApi, sharedStorage, realmHelper);
  }
}
