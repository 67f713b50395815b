package com.telmeto.model.repository;

import com.telmeto.network.api.FilterApi;

import og.a_2;

/**
 * Builds a FilterRepositoryImpl from two sources. Each get() asks both sources again and
 * constructs a new repository, so nothing is cached at this level.
 */
public final class FilterRepositoryImpl_Factory implements je.c_2<FilterRepositoryImpl> {
  private final a_2<FilterApi> filterApiProvider;

  private final a_2<EndpointRepository> endpointRepositoryProvider;

  public FilterRepositoryImpl_Factory(a_2<FilterApi> filterApiProvider,
      a_2<EndpointRepository> endpointRepositoryProvider) {
    this.filterApiProvider = filterApiProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public FilterRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API source is asked before the endpoint
    // repository source on every call.
    return newInstance(filterApiProvider.get(), endpointRepositoryProvider.get());
  }

  public static FilterRepositoryImpl_Factory create(a_2<FilterApi> filterApiProvider,
      a_2<EndpointRepository> endpointRepositoryProvider) {
    return new FilterRepositoryImpl_Factory(filterApiProvider, endpointRepositoryProvider);
  }

  public static FilterRepositoryImpl newInstance(FilterApi filterApi,
      EndpointRepository endpointRepository) {
    return new FilterRepositoryImpl(filterApi, endpointRepository);
  }
}
