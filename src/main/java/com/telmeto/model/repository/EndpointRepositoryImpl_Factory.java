/*
 * Builds EndpointRepositoryImpl objects from providers of a Context, an AppInfoRepository and
 * SharedStorage. create stores the providers. get resolves all three on every call and passes them
 * to newInstance, which constructs the repository, so each get returns a new instance.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EndpointRepositoryImpl_Factory implements Factory<EndpointRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public EndpointRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public EndpointRepositoryImpl get() {
    // Because the providers are read here and not when the factory is built, an AppInfoRepository
    // is only obtained once a repository is actually requested.
    return newInstance(contextProvider.get(), appInfoRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static EndpointRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new EndpointRepositoryImpl_Factory(contextProvider, appInfoRepositoryProvider, sharedStorageProvider);
  }

  public static EndpointRepositoryImpl newInstance(Context context,
      AppInfoRepository appInfoRepository, SharedStorage sharedStorage) {
    return new EndpointRepositoryImpl(context, appInfoRepository, sharedStorage);
  }
}
