package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.repository.legaldocument.LegalDocumentRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.AccountApi;

import og.a_2;

/**
 * Produces ProfileRepositoryImpl from eight sources. This factory keeps no result; each get()
 * constructs a new repository and asks every source anew.
 */
public final class ProfileRepositoryImpl_Factory implements je.c_2<ProfileRepositoryImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<AccountApi> accountApiProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<DatabaseStorage> databaseStorageProvider;

  private final a_2<AppInfoRepository> appInfoRepositoryProvider;

  private final a_2<DeviceRepository> deviceRepositoryProvider;

  private final a_2<UnitRepository> unitRepositoryProvider;

  private final a_2<LegalDocumentRepository> legalDocumentRepositoryProvider;

  public ProfileRepositoryImpl_Factory(a_2<Context> contextProvider,
      a_2<AccountApi> accountApiProvider, a_2<SharedStorage> sharedStorageProvider,
      a_2<DatabaseStorage> databaseStorageProvider,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<UnitRepository> unitRepositoryProvider,
      a_2<LegalDocumentRepository> legalDocumentRepositoryProvider) {
    // The sources are stored exactly as given, with no null checks. A null source goes unnoticed
    // until get() is called.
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
    // Java evaluates these left to right, so the eight sources are asked in constructor order, one
    // call each. The first source that throws aborts construction, and later sources are not
    // asked.
    return newInstance(contextProvider.get(), accountApiProvider.get(), sharedStorageProvider.get(), databaseStorageProvider.get(), appInfoRepositoryProvider.get(), deviceRepositoryProvider.get(), unitRepositoryProvider.get(), legalDocumentRepositoryProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(a_2<Context> contextProvider,
      a_2<AccountApi> accountApiProvider, a_2<SharedStorage> sharedStorageProvider,
      a_2<DatabaseStorage> databaseStorageProvider,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<DeviceRepository> deviceRepositoryProvider,
      a_2<UnitRepository> unitRepositoryProvider,
      a_2<LegalDocumentRepository> legalDocumentRepositoryProvider) {
    return new ProfileRepositoryImpl_Factory(contextProvider, accountApiProvider, sharedStorageProvider, databaseStorageProvider, appInfoRepositoryProvider, deviceRepositoryProvider, unitRepositoryProvider, legalDocumentRepositoryProvider);
  }

  /**
   * The eight parameters must appear in the same order as the ProfileRepositoryImpl constructor.
   * When adding or removing a dependency, update the fields, the constructor, create(), get() and
   * this method together.
   */
  public static ProfileRepositoryImpl newInstance(Context context, AccountApi accountApi,
      SharedStorage sharedStorage, DatabaseStorage databaseStorage,
      AppInfoRepository appInfoRepository, DeviceRepository deviceRepository,
      UnitRepository unitRepository, LegalDocumentRepository legalDocumentRepository) {
    return new ProfileRepositoryImpl(context, accountApi, sharedStorage, databaseStorage, appInfoRepository, deviceRepository, unitRepository, legalDocumentRepository);
  }
}
