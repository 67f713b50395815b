/*
 * Supplies MetricDomainInterceptor objects to Dagger. get resolves one EndpointRepository from the
 * stored provider and passes it to newInstance, which calls the interceptor constructor, so every
 * get call returns a new interceptor.
 */
package com.telmeto.network.interceptor;

import com.telmeto.model.repository.EndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricDomainInterceptor_Factory implements Factory<MetricDomainInterceptor> {
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public MetricDomainInterceptor_Factory(Provider<EndpointRepository> endpointRepositoryProvider) {
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public MetricDomainInterceptor get() {
    return newInstance(endpointRepositoryProvider.get());
  }

  public static MetricDomainInterceptor_Factory create(
      Provider<EndpointRepository> endpointRepositoryProvider) {
    return new MetricDomainInterceptor_Factory(endpointRepositoryProvider);
  }

  /**
   * Lets callers build the interceptor directly from a resolved repository, bypassing the
   * provider.
   */
  public static MetricDomainInterceptor newInstance(EndpointRepository endpointRepository) {
    return new MetricDomainInterceptor(endpointRepository);
  }
}
