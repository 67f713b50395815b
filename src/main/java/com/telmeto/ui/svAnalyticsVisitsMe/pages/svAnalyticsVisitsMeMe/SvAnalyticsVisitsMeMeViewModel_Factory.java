/*
 * Builds SvAnalyticsVisitsMeMeViewModel objects for Dagger from a StatisticsRepository and a
 * SharedStorage. The constructor stores both providers. get resolves them on each call and passes
 * them to newInstance, which invokes the view model constructor, so every get returns a new view
 * model.
 */
package com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe;

import com.telmeto.model.repository.StatisticsRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SvAnalyticsVisitsMeMeViewModel_Factory implements Factory<SvAnalyticsVisitsMeMeViewModel> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  public SvAnalyticsVisitsMeMeViewModel_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public SvAnalyticsVisitsMeMeViewModel get() {
    return newInstance(statisticsRepositoryProvider.get(), sharedStorageProvider.get());
  }

  public static SvAnalyticsVisitsMeMeViewModel_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new SvAnalyticsVisitsMeMeViewModel_Factory(statisticsRepositoryProvider, sharedStorageProvider);
  }

  /**
   * Usable without providers when both values are already at hand. The parameter order mirrors the
   * view model constructor: repository first, storage second.
   */
  public static SvAnalyticsVisitsMeMeViewModel newInstance(
      StatisticsRepository statisticsRepository, SharedStorage sharedStorage) {
    return new SvAnalyticsVisitsMeMeViewModel(statisticsRepository, sharedStorage);
  }
}
