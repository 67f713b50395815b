/*
 * Assembles AuthRepositoryImpl from four collaborators: an AuthApi, SharedStorage, DatabaseStorage
 * and an AppInfoRepository. The constructor and create() only store the four providers, and
 * nothing is resolved until get(). That method reads each provider and hands the results to
 * newInstance in constructor parameter order.
 */
package com.telmeto.model.repository.auth;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.AuthApi;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<DatabaseStorage> databaseStorageProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * A null provider is accepted here and only fails with a NullPointerException once get() runs.
   */
  public AuthRepositoryImpl_Factory(Provider<AuthApi> authApiProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.authApiProvider = authApiProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order; if one throws, the later ones are never called and no repository is built.
    return newInstance(authApiProvider.get(), sharedStorageProvider.get(), databaseStorageProvider.get(), appInfoRepositoryProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthApi> authApiProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new AuthRepositoryImpl_Factory(authApiProvider, sharedStorageProvider, databaseStorageProvider, appInfoRepositoryProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthApi authApi, SharedStorage sharedStorage,
      DatabaseStorage databaseStorage, AppInfoRepository appInfoRepository) {
    return new AuthRepositoryImpl(authApi, sharedStorage, databaseStorage, appInfoRepository);
  }
}
