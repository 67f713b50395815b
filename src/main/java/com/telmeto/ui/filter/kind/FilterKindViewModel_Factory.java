/*
 * Builds FilterKindViewModel instances for Dagger from two providers, one for
 * FilterKindDestinations and one for FilterRepository. get reads both providers on every call and
 * passes the results to newInstance, which only calls the view model constructor.
 */
package com.telmeto.ui.filter.kind;

import com.telmeto.model.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterKindViewModel_Factory implements Factory<FilterKindViewModel> {
  private final Provider<FilterKindDestinations> destinationsProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public FilterKindViewModel_Factory(Provider<FilterKindDestinations> destinationsProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public FilterKindViewModel get() {
    return newInstance(destinationsProvider.get(), filterRepositoryProvider.get());
  }

  public static FilterKindViewModel_Factory create(
      Provider<FilterKindDestinations> destinationsProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new FilterKindViewModel_Factory(destinationsProvider, filterRepositoryProvider);
  }

  /**
   * Takes ready objects instead of providers, so a caller that already holds both dependencies can
   * build the view model without a factory; the argument order matches the constructor.
   */
  public static FilterKindViewModel newInstance(FilterKindDestinations destinations,
      FilterRepository filterRepository) {
    return new FilterKindViewModel(destinations, filterRepository);
  }
}
