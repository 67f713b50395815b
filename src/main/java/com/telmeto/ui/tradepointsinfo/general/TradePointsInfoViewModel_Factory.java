/*
 * Supplies TradePointsInfoViewModel objects to Dagger. The factory keeps six dependency providers
 * from construction. Each get pulls one value from every provider in declaration order and passes
 * them to newInstance, which calls the view model's six-argument constructor. Every get therefore
 * produces a new view model.
 */
package com.telmeto.ui.tradepointsinfo.general;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.DailyTimetableRepository;
import com.telmeto.model.repository.MetricRepository;
import com.telmeto.model.repository.TradePointRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TradePointsInfoViewModel_Factory implements Factory<TradePointsInfoViewModel> {
  /**
   * Only stored here. Providers are not called until get runs, so building this factory triggers
   * no dependency creation.
   */
  private final Provider<TradePointsInfoDestinations> destinationsProvider;

  private final Provider<TradePointRepository> tradePointRepositoryProvider;

  private final Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationProvider> locationProvider;

  /**
   * Stores the providers only, in an order that matches the fields and the view model constructor.
   */
  public TradePointsInfoViewModel_Factory(
      Provider<TradePointsInfoDestinations> destinationsProvider,
      Provider<TradePointRepository> tradePointRepositoryProvider,
      Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.destinationsProvider = destinationsProvider;
    this.tradePointRepositoryProvider = tradePointRepositoryProvider;
    this.dailyTimetableRepositoryProvider = dailyTimetableRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public TradePointsInfoViewModel get() {
    // Argument order must match newInstance's parameters. A provider that throws aborts the call
    // before any view model is built.
    return newInstance(destinationsProvider.get(), tradePointRepositoryProvider.get(), dailyTimetableRepositoryProvider.get(), metricRepositoryProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * Static route to the constructor that returns a new factory on each call. All six parameter
   * types differ, so swapped arguments fail to compile.
   */
  public static TradePointsInfoViewModel_Factory create(
      Provider<TradePointsInfoDestinations> destinationsProvider,
      Provider<TradePointRepository> tradePointRepositoryProvider,
      Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new TradePointsInfoViewModel_Factory(destinationsProvider, tradePointRepositoryProvider, dailyTimetableRepositoryProvider, metricRepositoryProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Can be called directly with already built dependencies, skipping providers entirely; values
   * are passed through as given, with no checks here.
   */
  public static TradePointsInfoViewModel newInstance(TradePointsInfoDestinations destinations,
      TradePointRepository tradePointRepository,
      DailyTimetableRepository dailyTimetableRepository, MetricRepository metricRepository,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new TradePointsInfoViewModel(destinations, tradePointRepository, dailyTimetableRepository, metricRepository, locationLiveData, locationProvider);
  }
}
