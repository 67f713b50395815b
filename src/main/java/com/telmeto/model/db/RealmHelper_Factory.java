/*
 * Dagger factory for RealmHelper, which needs a Context, an AppInfoRepository and a SharedStorage.
 * The three providers are stored once. Each get() then pulls one value from each provider and
 * passes them to a new RealmHelper, so how many RealmHelper instances exist depends on how callers
 * scope this factory.
 */
package com.telmeto.model.db;

import android.content.Context;

import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class RealmHelper_Factory implements Factory<RealmHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public RealmHelper_Factory(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public RealmHelper get() {
    // Providers are read in constructor-argument order: context, then app info, then shared
    // storage. If any provider throws, no RealmHelper is built.
    return newInstance(contextProvider.get(), appInfoRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static RealmHelper_Factory create(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new RealmHelper_Factory(contextProvider, appInfoRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static RealmHelper newInstance(Context context, AppInfoRepository appInfoRepository,
      SharedStorage sharedStorage) {
    return new RealmHelper(context, appInfoRepository, sharedStorage);
  }
}
