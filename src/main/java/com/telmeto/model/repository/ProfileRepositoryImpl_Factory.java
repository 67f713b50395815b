/*
 * Produces ProfileRepositoryImpl from eight dependencies: a Context, an AccountApi, SharedStorage,
 * DatabaseStorage, and the AppInfo, Device, Unit and LegalDocument repositories. Each dependency
 * has its own provider field, filled once by the constructor. On get(), the eight providers are
 * queried and the results go straight to newInstance, which passes them to the repository
 * constructor in the same order. Because nothing is cached, every get() call builds a separate
 * repository.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.repository.legaldocument.LegalDocumentRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.AccountApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<DatabaseStorage> databaseStorageProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<LegalDocumentRepository> legalDocumentRepositoryProvider;

  /**
   * Providers are stored without being called, so building the factory triggers none of the eight
   * dependencies; they are resolved only inside get().
   */
  public ProfileRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AccountApi> accountApiProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<LegalDocumentRepository> legalDocumentRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.accountApiProvider = accountApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.legalDocumentRepositoryProvider = legalDocumentRepositoryProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Providers are asked left to right, Context first and LegalDocumentRepository last; if one
    // throws, the later providers are not asked and no repository is built.
    return newInstance(contextProvider.get(), accountApiProvider.get(), sharedStorageProvider.get(), databaseStorageProvider.get(), appInfoRepositoryProvider.get(), deviceRepositoryProvider.get(), unitRepositoryProvider.get(), legalDocumentRepositoryProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AccountApi> accountApiProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<LegalDocumentRepository> legalDocumentRepositoryProvider) {
    return new ProfileRepositoryImpl_Factory(contextProvider, accountApiProvider, sharedStorageProvider, databaseStorageProvider, appInfoRepositoryProvider, deviceRepositoryProvider, unitRepositoryProvider, legalDocumentRepositoryProvider);
  }

  /**
   * Lets callers that already hold all eight objects build a repository directly, with the same
   * argument order as the repository constructor.
   */
  public static ProfileRepositoryImpl newInstance(Context context, AccountApi accountApi,
      SharedStorage sharedStorage, DatabaseStorage databaseStorage,
      AppInfoRepository appInfoRepository, DeviceRepository deviceRepository,
      UnitRepository unitRepository, LegalDocumentRepository legalDocumentRepository) {
    return new ProfileRepositoryImpl(context, accountApi, sharedStorage, databaseStorage, appInfoRepository, deviceRepository, unitRepository, legalDocumentRepository);
  }
}
