/*
 * Dagger factory that builds a HotlineClientListViewModel from four dependencies: list
 * destinations and the hotline, filter and metric repositories. The instance form holds one
 * provider per dependency and resolves all four on each get(); the static create() builds that
 * form, and newInstance() constructs the view model directly from values already in hand.
 */
package com.telmeto.ui.hotlineclient.list;

import com.telmeto.model.repository.FilterRepository;
import com.telmeto.model.repository.HotlineRepository;
import com.telmeto.model.repository.MetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotlineClientListViewModel_Factory implements Factory<HotlineClientListViewModel> {
  private final Provider<HotlineClientListDestinations> destinationsProvider;

  private final Provider<HotlineRepository> hotlineRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  public HotlineClientListViewModel_Factory(
      Provider<HotlineClientListDestinations> destinationsProvider,
      Provider<HotlineRepository> hotlineRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.hotlineRepositoryProvider = hotlineRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  @Override
  public HotlineClientListViewModel get() {
    // The four values are fetched left to right, as Java evaluates arguments, in constructor
    // order; each call yields a new view model even when the providers return shared dependencies.
    return newInstance(destinationsProvider.get(), hotlineRepositoryProvider.get(), filterRepositoryProvider.get(), metricRepositoryProvider.get());
  }

  public static HotlineClientListViewModel_Factory create(
      Provider<HotlineClientListDestinations> destinationsProvider,
      Provider<HotlineRepository> hotlineRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider) {
    return new HotlineClientListViewModel_Factory(destinationsProvider, hotlineRepositoryProvider, filterRepositoryProvider, metricRepositoryProvider);
  }

  /**
   * Argument order must follow the view model constructor's; no argument is checked here before it
   * is passed on.
   */
  public static HotlineClientListViewModel newInstance(
      HotlineClientListDestinations destinations, HotlineRepository hotlineRepository,
      FilterRepository filterRepository, MetricRepository metricRepository) {
    return new HotlineClientListViewModel(destinations, hotlineRepository, filterRepository, metricRepository);
  }
}
