package com.telmeto.ui.hotlineclient.list;

import com.telmeto.model.repository.FilterRepository;
import com.telmeto.model.repository.HotlineRepository;
import com.telmeto.model.repository.MetricRepository;

import dagger.internal.Factory;

import og.a_2;

/**
 * Holds four providers, all read again on every get(). Each view model gets whatever instances
 * they return at that time.
 */
public final class HotlineClientListViewModel_Factory implements Factory<HotlineClientListViewModel> {
  private final a_2<HotlineClientListDestinations> destinationsProvider;

  private final a_2<HotlineRepository> hotlineRepositoryProvider;

  private final a_2<FilterRepository> filterRepositoryProvider;

  private final a_2<MetricRepository> metricRepositoryProvider;

  public HotlineClientListViewModel_Factory(
      a_2<HotlineClientListDestinations> destinationsProvider,
      a_2<HotlineRepository> hotlineRepositoryProvider,
      a_2<FilterRepository> filterRepositoryProvider,
      a_2<MetricRepository> metricRepositoryProvider) {
    this.destinationsProvider = destinationsProvider;
    this.hotlineRepositoryProvider = hotlineRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
  }

  /**
   * The four get() calls run left to right, in the same order the constructor takes its arguments.
   */
  @Override
  public HotlineClientListViewModel get() {
    return newInstance(destinationsProvider.get(), hotlineRepositoryProvider.get(), filterRepositoryProvider.get(), metricRepositoryProvider.get());
  }

  public static HotlineClientListViewModel_Factory create(
      a_2<HotlineClientListDestinations> destinationsProvider,
      a_2<HotlineRepository> hotlineRepositoryProvider,
      a_2<FilterRepository> filterRepositoryProvider,
      a_2<MetricRepository> metricRepositoryProvider) {
    return new HotlineClientListViewModel_Factory(destinationsProvider, hotlineRepositoryProvider, filterRepositoryProvider, metricRepositoryProvider);
  }

  /**
   * The four parameter types all differ, so passing them in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static HotlineClientListViewModel newInstance(
      HotlineClientListDestinations destinations, HotlineRepository hotlineRepository,
      FilterRepository filterRepository, MetricRepository metricRepository) {
    return new HotlineClientListViewModel(destinations, hotlineRepository, filterRepository, metricRepository);
  }
}
