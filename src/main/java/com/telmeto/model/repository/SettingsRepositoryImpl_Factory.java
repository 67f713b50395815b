/*
 * Constructs SettingsRepositoryImpl from a Context, a SettingsApi, SharedStorage and an
 * AppInfoRepository. Providers for the four are stored at construction, and get() resolves each on
 * every call before handing the values to newInstance, which calls the repository constructor.
 * Each get() therefore yields a new repository, while any sharing of the dependencies is decided
 * by their providers.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.SettingsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public SettingsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsApi> settingsApiProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Resolution runs in parameter order, Context through AppInfoRepository; an exception from one
    // provider skips the rest and no repository is built.
    return newInstance(contextProvider.get(), settingsApiProvider.get(), sharedStorageProvider.get(), appInfoRepositoryProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SettingsApi> settingsApiProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SettingsRepositoryImpl_Factory(contextProvider, settingsApiProvider, sharedStorageProvider, appInfoRepositoryProvider);
  }

  /**
   * Static, so a repository can be made without going through providers.
   */
  public static SettingsRepositoryImpl newInstance(Context context, SettingsApi settingsApi,
      SharedStorage sharedStorage, AppInfoRepository appInfoRepository) {
    return new SettingsRepositoryImpl(context, settingsApi, sharedStorage, appInfoRepository);
  }
}
