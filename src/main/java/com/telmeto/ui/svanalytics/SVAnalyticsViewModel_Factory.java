/*
 * Builds SVAnalyticsViewModel objects for Dagger from three providers: destinations, statistics
 * repository and shared storage. create wraps them in a new factory, and each get call reads every
 * provider in that order and hands the values to newInstance, which calls the constructor.
 * newInstance can be called directly when the dependencies are already at hand.
 */
package com.telmeto.ui.svanalytics;

import com.telmeto.model.repository.StatisticsRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SVAnalyticsViewModel_Factory implements Factory<SVAnalyticsViewModel> {
  private final Provider<SVAnalyticsDestinations> destinationsProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public SVAnalyticsViewModel_Factory(Provider<SVAnalyticsDestinations> destinationsProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public SVAnalyticsViewModel get() {
    // The providers are read on every call rather than once in the constructor, so each view model
    // receives whatever the bindings supply at that moment, possibly a new object each time.
    return newInstance(destinationsProvider.get(), statisticsRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static SVAnalyticsViewModel_Factory create(
      Provider<SVAnalyticsDestinations> destinationsProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new SVAnalyticsViewModel_Factory(destinationsProvider, statisticsRepositoryProvider, sharedStorageProvider);
  }

  public static SVAnalyticsViewModel newInstance(SVAnalyticsDestinations destinations,
      StatisticsRepository statisticsRepository, SharedStorage sharedStorage) {
    return new SVAnalyticsViewModel(destinations, statisticsRepository, sharedStorage);
  }
}
