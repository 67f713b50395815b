/*
 * Builds SvAnalyticsWorkTimeViewModel objects for Dagger from three providers: destinations,
 * statistics repository and shared storage. create wraps them in a new factory, and each get call
 * reads the providers in that order and passes the values to newInstance, which runs the view
 * model constructor. newInstance can also be used directly when the three dependencies are already
 * available.
 */
package com.telmeto.ui.svanalyticsWorkTime;

import com.telmeto.model.repository.StatisticsRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SvAnalyticsWorkTimeViewModel_Factory implements Factory<SvAnalyticsWorkTimeViewModel> {
  private final Provider<SvAnalyticsWorkTimeDestinations> destinationsProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public SvAnalyticsWorkTimeViewModel_Factory(
      Provider<SvAnalyticsWorkTimeDestinations> destinationsProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public SvAnalyticsWorkTimeViewModel get() {
    // The providers are queried on every call, so each view model receives what the bindings
    // supply at that moment, which may or may not be the same objects as before.
    return newInstance(destinationsProvider.get(), statisticsRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static SvAnalyticsWorkTimeViewModel_Factory create(
      Provider<SvAnalyticsWorkTimeDestinations> destinationsProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new SvAnalyticsWorkTimeViewModel_Factory(destinationsProvider, statisticsRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Does no checking of its arguments; it passes them straight to the constructor in the same
   * order.
   */
  public static SvAnalyticsWorkTimeViewModel newInstance(SvAnalyticsWorkTimeDestinations destinations,
      StatisticsRepository statisticsRepository, SharedStorage sharedStorage) {
    return new SvAnalyticsWorkTimeViewModel(destinations, statisticsRepository, sharedStorage);
  }
}
