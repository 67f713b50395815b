/*
 * Supplies MainDomainInterceptor objects to Dagger. get resolves a SharedStorage and an
 * EndpointRepository from its providers and passes them to newInstance, which calls the
 * interceptor constructor. create and the public constructor do the same job, so either can wire
 * the factory. The factory holds no instance, so each get call makes a new interceptor.
 */
package com.telmeto.network.interceptor;

import com.telmeto.model.repository.EndpointRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDomainInterceptor_Factory implements Factory<MainDomainInterceptor> {
  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public MainDomainInterceptor_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public MainDomainInterceptor get() {
    // The storage provider is queried before the endpoint provider, and both are resolved again on
    // every call.
    return newInstance(sharedStorageProvider.get(), endpointRepositoryProvider.get());
  }

  public static MainDomainInterceptor_Factory create(
      Provider<SharedStorage> sharedStorageProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    return new MainDomainInterceptor_Factory(sharedStorageProvider, endpointRepositoryProvider);
  }

  public static MainDomainInterceptor newInstance(SharedStorage sharedStorage,
      EndpointRepository endpointRepository) {
    return new MainDomainInterceptor(sharedStorage, endpointRepository);
  }
}
