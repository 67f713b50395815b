/*
 * Creates SvAnalyticsTasksEmployeesViewModel objects for Dagger from three providers:
 * destinations, a StatisticsRepository and a SharedStorage. The constructor and create only store
 * the providers; get resolves all three and hands them to newInstance, producing a new view model
 * on each call.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees;

import com.telmeto.model.repository.StatisticsRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class SvAnalyticsTasksEmployeesViewModel_Factory implements Factory<SvAnalyticsTasksEmployeesViewModel> {
  private final Provider<SvAnalyticsTasksEmployeesDestinations> destinationsProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public SvAnalyticsTasksEmployeesViewModel_Factory(
      Provider<SvAnalyticsTasksEmployeesDestinations> destinationsProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.destinationsProvider = destinationsProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  /**
   * The providers are resolved left to right, destinations first; each get asks all three again
   * rather than reusing earlier values.
   */
  @Override
  public SvAnalyticsTasksEmployeesViewModel get() {
    return newInstance(destinationsProvider.get(), statisticsRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static SvAnalyticsTasksEmployeesViewModel_Factory create(
      Provider<SvAnalyticsTasksEmployeesDestinations> destinationsProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new SvAnalyticsTasksEmployeesViewModel_Factory(destinationsProvider, statisticsRepositoryProvider, sharedStorageProvider);
  }

  /**
   * A direct construction path for callers that already hold the three dependencies; the order is
   * destinations, repository, storage, matching the view model's constructor.
   */
  public static SvAnalyticsTasksEmployeesViewModel newInstance(
      SvAnalyticsTasksEmployeesDestinations destinations,
      StatisticsRepository statisticsRepository, SharedStorage sharedStorage) {
    return new SvAnalyticsTasksEmployeesViewModel(destinations, statisticsRepository, sharedStorage);
  }
}
