/*
 * Builds SvAnalyticsTasksClientsViewModel objects for Dagger from a StatisticsRepository and a
 * SharedStorage. The providers are stored at construction and resolved only in get, which hands
 * their current values to newInstance, so every get returns a new view model.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients;

import com.telmeto.model.repository.StatisticsRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class SvAnalyticsTasksClientsViewModel_Factory implements Factory<SvAnalyticsTasksClientsViewModel> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public SvAnalyticsTasksClientsViewModel_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  /**
   * Resolves the repository before the storage; if either provider fails, get throws and no view
   * model is built.
   */
  @Override
  public SvAnalyticsTasksClientsViewModel get() {
    return newInstance(statisticsRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static SvAnalyticsTasksClientsViewModel_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new SvAnalyticsTasksClientsViewModel_Factory(statisticsRepositoryProvider, sharedStorageProvider);
  }

  /**
   * For callers that already hold both dependencies; the argument order is repository, then
   * storage.
   */
  public static SvAnalyticsTasksClientsViewModel newInstance(
      StatisticsRepository statisticsRepository, SharedStorage sharedStorage) {
    return new SvAnalyticsTasksClientsViewModel(statisticsRepository, sharedStorage);
  }
}
