/*
 * Supplies RecognitionDomainInterceptor objects to Dagger. get takes an EndpointRepository from
 * the single stored provider and passes it to newInstance, which calls the interceptor
 * constructor. Nothing is cached, so every get call builds a new interceptor.
 */
package com.telmeto.network.interceptor;

import com.telmeto.model.repository.EndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecognitionDomainInterceptor_Factory implements Factory<RecognitionDomainInterceptor> {
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public RecognitionDomainInterceptor_Factory(
      Provider<EndpointRepository> endpointRepositoryProvider) {
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public RecognitionDomainInterceptor get() {
    // The repository is resolved at call time, so the provider decides whether the same repository
    // is shared.
    return newInstance(endpointRepositoryProvider.get());
  }

  public static RecognitionDomainInterceptor_Factory create(
      Provider<EndpointRepository> endpointRepositoryProvider) {
    return new RecognitionDomainInterceptor_Factory(endpointRepositoryProvider);
  }

  public static RecognitionDomainInterceptor newInstance(EndpointRepository endpointRepository) {
    return new RecognitionDomainInterceptor(endpointRepository);
  }
}
