package com.telmeto.model.repository;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.VisitApi;

import og.a_2;

/**
 * Builds VisitRepositoryImpl from six sources, one of which is another repository
 * (AutoSelfieRepository). Each get() creates a fresh instance.
 */
public final class VisitRepositoryImpl_Factory implements je.c_2<VisitRepositoryImpl> {
  private final a_2<VisitApi> visitApiProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<DatabaseStorage> databaseStorageProvider;

  private final a_2<RealmHelper> realmHelperProvider;

  private final a_2<AppInfoRepository> appInfoRepositoryProvider;

  private final a_2<AutoSelfieRepository> autoSelfieRepositoryProvider;

  public VisitRepositoryImpl_Factory(a_2<VisitApi> visitApiProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<DatabaseStorage> databaseStorageProvider,
      a_2<RealmHelper> realmHelperProvider,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<AutoSelfieRepository> autoSelfieRepositoryProvider) {
    this.visitApiProvider = visitApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.autoSelfieRepositoryProvider = autoSelfieRepositoryProvider;
  }

  @Override
  public VisitRepositoryImpl get() {
    // The sources are read once per call in constructor order. AutoSelfieRepository is resolved
    // last, so a failure there happens after the other five have already been read.
    return newInstance(visitApiProvider.get(), sharedStorageProvider.get(), databaseStorageProvider.get(), realmHelperProvider.get(), appInfoRepositoryProvider.get(), autoSelfieRepositoryProvider.get());
  }

  /**
   * The parameter order follows the VisitRepositoryImpl constructor. Change this, the constructor
   * and newInstance together.
   */
  public static VisitRepositoryImpl_Factory create(a_2<VisitApi> visitApiProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<DatabaseStorage> databaseStorageProvider,
      a_2<RealmHelper> realmHelperProvider,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<AutoSelfieRepository> autoSelfieRepositoryProvider) {
    return new VisitRepositoryImpl_Factory(visitApiProvider, sharedStorageProvider, databaseStorageProvider, realmHelperProvider, appInfoRepositoryProvider, autoSelfieRepositoryProvider);
  }

  /**
   * Builds directly from ready values and reads none of the held sources.
   */
  public static VisitRepositoryImpl newInstance(VisitApi visitApi, SharedStorage sharedStorage,
      DatabaseStorage databaseStorage, RealmHelper realmHelper,
      AppInfoRepository appInfoRepository, AutoSelfieRepository autoSelfieRepository) {
    return new VisitRepositoryImpl(visitApi, sharedStorage, databaseStorage, realmHelper, appInfoRepository, autoSelfieRepository);
  }
}
