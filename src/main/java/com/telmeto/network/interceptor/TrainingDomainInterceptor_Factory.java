/*
 * Supplies TrainingDomainInterceptor objects to Dagger, the only interceptor factory here with
 * three dependencies. get resolves SharedStorage, AppInfoRepository and EndpointRepository from
 * their providers and passes them to newInstance, which calls the interceptor constructor with the
 * arguments in the same order. No instance is stored, so each get call produces a new interceptor.
 */
package com.telmeto.network.interceptor;

import com.telmeto.model.repository.AppInfoRepository;
import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingDomainInterceptor_Factory implements Factory<TrainingDomainInterceptor> {
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public TrainingDomainInterceptor_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public TrainingDomainInterceptor get() {
    // The providers are queried left to right (storage, app info, endpoints), matching the
    // constructor's parameter order. Swapping them would not compile, because the types differ.
    return newInstance(sharedStorageProvider.get(), appInfoRepositoryProvider.get(), endpointRepositoryProvider.get());
  }

  public static TrainingDomainInterceptor_Factory create(
      Provider<SharedStorage> sharedStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    return new TrainingDomainInterceptor_Factory(sharedStorageProvider, appInfoRepositoryProvider, endpointRepositoryProvider);
  }

  /**
   * Takes resolved dependencies directly. This is useful where the caller already holds them and
   * needs no providers.
   */
  public static TrainingDomainInterceptor newInstance(SharedStorage sharedStorage,
      AppInfoRepository appInfoRepository, EndpointRepository endpointRepository) {
    return new TrainingDomainInterceptor(sharedStorage, appInfoRepository, endpointRepository);
  }
}
