/*
 * Supplies SharedStorage objects to Dagger. get pulls a Context and an AppInfoRepository from its
 * two providers, in that order, and hands both to newInstance, which calls the SharedStorage
 * constructor. No instance is kept here, so each get call yields a fresh SharedStorage.
 */
package com.telmeto.model.storage;

import android.content.Context;

import com.telmeto.model.repository.AppInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedStorage_Factory implements Factory<SharedStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public SharedStorage_Factory(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public SharedStorage get() {
    return newInstance(contextProvider.get(), appInfoRepositoryProvider.get());
  }

  public static SharedStorage_Factory create(Provider<Context> contextProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SharedStorage_Factory(contextProvider, appInfoRepositoryProvider);
  }

  /**
   * Builds a SharedStorage from dependencies that are already resolved, without going through the
   * stored providers.
   */
  public static SharedStorage newInstance(Context context, AppInfoRepository appInfoRepository) {
    return new SharedStorage(context, appInfoRepository);
  }
}
