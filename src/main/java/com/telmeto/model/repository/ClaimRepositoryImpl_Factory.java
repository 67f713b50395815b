/*
 * Builds ClaimRepositoryImpl objects from ten providers: a Context, three network APIs, JSON,
 * file, shared and database storage, a live-data object and a Realm helper. The constructor and
 * create only store the providers, and nothing is resolved until get is called. get pulls one
 * value from each provider and passes them to newInstance. newInstance forwards its ten arguments
 * unchanged to the repository constructor, so the factory keeps no state beyond the providers.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.AuditApi;
import com.telmeto.network.api.ClaimApi;
import com.telmeto.network.api.SkuApi;
import com.telmeto.ui.visit2.SendAnswersLiveData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClaimRepositoryImpl_Factory implements Factory<ClaimRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ClaimApi> claimApiProvider;

  private final Provider<AuditApi> auditApiProvider;

  private final Provider<SkuApi> skuApiProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SendAnswersLiveData> sendAnswersLiveDataProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<DatabaseStorage> databaseStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  /**
   * The providers are only stored here, so building the factory never causes any dependency to be
   * created.
   */
  public ClaimRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ClaimApi> claimApiProvider, Provider<AuditApi> auditApiProvider,
      Provider<SkuApi> skuApiProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<RealmHelper> realmHelperProvider) {
    this.contextProvider = contextProvider;
    this.claimApiProvider = claimApiProvider;
    this.auditApiProvider = auditApiProvider;
    this.skuApiProvider = skuApiProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.sendAnswersLiveDataProvider = sendAnswersLiveDataProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public ClaimRepositoryImpl get() {
    // Each of the ten providers is called once per get, so every call produces a new repository
    // with freshly resolved dependencies.
    return newInstance(contextProvider.get(), claimApiProvider.get(), auditApiProvider.get(), skuApiProvider.get(), gsonRepositoryProvider.get(), fileRepositoryProvider.get(), sendAnswersLiveDataProvider.get(), sharedStorageProvider.get(), databaseStorageProvider.get(), realmHelperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ClaimRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ClaimApi> claimApiProvider, Provider<AuditApi> auditApiProvider,
      Provider<SkuApi> skuApiProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new ClaimRepositoryImpl_Factory(contextProvider, claimApiProvider, auditApiProvider, skuApiProvider, gsonRepositoryProvider, fileRepositoryProvider, sendAnswersLiveDataProvider, sharedStorageProvider, databaseStorageProvider, realmHelperProvider);
  }

  /**
   * A direct construction path for callers that already hold all ten dependencies; get delegates
   * here.
   */
  public static ClaimRepositoryImpl newInstance(Context context, ClaimApi claimApi,
      AuditApi auditApi, SkuApi skuApi, GsonRepository gsonRepository,
      FileRepository fileRepository, SendAnswersLiveData sendAnswersLiveData,
      SharedStorage sharedStorage, DatabaseStorage databaseStorage, RealmHelper realmHelper) {
    return new ClaimRepositoryImpl(context, claimApi, auditApi, skuApi, gsonRepository, fileRepository, sendAnswersLiveData, sharedStorage, databaseStorage, realmHelper);
  }
}
