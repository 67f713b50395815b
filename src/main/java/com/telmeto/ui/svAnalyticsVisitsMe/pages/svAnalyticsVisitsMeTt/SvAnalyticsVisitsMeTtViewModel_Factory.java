/*
 * Builds SvAnalyticsVisitsMeTtViewModel instances for Dagger from a StatisticsRepository provider
 * and a SharedStorage provider. The providers are stored by the constructor or create(). get()
 * queries them and passes the results to newInstance, which callers can also use directly with
 * ready objects.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt;

import com.telmeto.model.repository.StatisticsRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SvAnalyticsVisitsMeTtViewModel_Factory implements Factory<SvAnalyticsVisitsMeTtViewModel> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public SvAnalyticsVisitsMeTtViewModel_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  /**
   * Each call asks both providers again, repository first and storage second, then constructs a
   * new view model. Two calls therefore never return the same view model.
   */
  @Override
  public SvAnalyticsVisitsMeTtViewModel get() {
    return newInstance(statisticsRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static SvAnalyticsVisitsMeTtViewModel_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new SvAnalyticsVisitsMeTtViewModel_Factory(statisticsRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Takes already resolved dependencies, so the view model can be built without any Provider.
   */
  public static SvAnalyticsVisitsMeTtViewModel newInstance(
      StatisticsRepository statisticsRepository, SharedStorage sharedStorage) {
    return new SvAnalyticsVisitsMeTtViewModel(statisticsRepository, sharedStorage);
  }
}
