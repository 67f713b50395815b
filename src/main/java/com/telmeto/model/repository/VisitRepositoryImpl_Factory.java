/*
 * A Dagger factory for VisitRepositoryImpl with six dependencies: a VisitApi, SharedStorage,
 * DatabaseStorage, RealmHelper, AppInfoRepository and AutoSelfieRepository. The constructor and
 * create only keep the providers. get resolves all six and hands them to newInstance, which calls
 * the constructor with the same argument order.
 */
package com.telmeto.model.repository;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.VisitApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitRepositoryImpl_Factory implements Factory<VisitRepositoryImpl> {
  /**
   * The fields stay unresolved providers for the factory's whole life, so a dependency is only
   * built when get asks for it.
   */
  private final Provider<VisitApi> visitApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<DatabaseStorage> databaseStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<AutoSelfieRepository> autoSelfieRepositoryProvider;

  public VisitRepositoryImpl_Factory(Provider<VisitApi> visitApiProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider) {
    this.visitApiProvider = visitApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.autoSelfieRepositoryProvider = autoSelfieRepositoryProvider;
  }

  @Override
  public VisitRepositoryImpl get() {
    // Each call returns a new VisitRepositoryImpl, and the factory itself keeps no instance.
    // Providers are queried left to right, so an exception from one leaves the rest unqueried.
    return newInstance(visitApiProvider.get(), sharedStorageProvider.get(), databaseStorageProvider.get(), realmHelperProvider.get(), appInfoRepositoryProvider.get(), autoSelfieRepositoryProvider.get());
  }

  /**
   * A static wrapper over the constructor that takes the six providers in the same order and
   * resolves none of them.
   */
  public static VisitRepositoryImpl_Factory create(Provider<VisitApi> visitApiProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider) {
    return new VisitRepositoryImpl_Factory(visitApiProvider, sharedStorageProvider, databaseStorageProvider, realmHelperProvider, appInfoRepositoryProvider, autoSelfieRepositoryProvider);
  }

  /**
   * Lets a caller build the repository from values it already has, bypassing all providers; the
   * argument order must match get's.
   */
  public static VisitRepositoryImpl newInstance(VisitApi visitApi, SharedStorage sharedStorage,
      DatabaseStorage databaseStorage, RealmHelper realmHelper,
      AppInfoRepository appInfoRepository, AutoSelfieRepository autoSelfieRepository) {
    return new VisitRepositoryImpl(visitApi, sharedStorage, databaseStorage, realmHelper, appInfoRepository, autoSelfieRepository);
  }
}
