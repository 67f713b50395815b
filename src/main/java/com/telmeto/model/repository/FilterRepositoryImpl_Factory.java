/*
 * Supplies FilterRepositoryImpl objects to the dependency-injection graph by pulling a FilterApi
 * and an EndpointRepository from two stored providers. get() resolves both providers and hands
 * them to newInstance, which calls the constructor, so every call yields a new repository.
 */
package com.telmeto.model.repository;

import com.telmeto.network.api.FilterApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterRepositoryImpl_Factory implements Factory<FilterRepositoryImpl> {
  private final Provider<FilterApi> filterApiProvider;

  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public FilterRepositoryImpl_Factory(Provider<FilterApi> filterApiProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    this.filterApiProvider = filterApiProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public FilterRepositoryImpl get() {
    // Arguments are evaluated left to right, so the FilterApi provider is asked before the
    // EndpointRepository provider on every call.
    return newInstance(filterApiProvider.get(), endpointRepositoryProvider.get());
  }

  public static FilterRepositoryImpl_Factory create(Provider<FilterApi> filterApiProvider,
      Provider<EndpointRepository> endpointRepositoryProvider) {
    return new FilterRepositoryImpl_Factory(filterApiProvider, endpointRepositoryProvider);
  }

  public static FilterRepositoryImpl newInstance(FilterApi filterApi,
      EndpointRepository endpointRepository) {
    return new FilterRepositoryImpl(filterApi, endpointRepository);
  }
}
