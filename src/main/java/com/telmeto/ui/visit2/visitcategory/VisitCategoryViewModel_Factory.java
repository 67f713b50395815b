/*
 * Builds VisitCategoryViewModel instances for Dagger. Twelve providers, one per constructor
 * argument, are stored when the factory is made. Each get call pulls one value from every provider
 * in field order and passes them to newInstance, which calls the view model constructor. Because
 * get builds a new view model every time, any caching or lifecycle scoping has to happen in
 * whatever calls get.
 */
package com.telmeto.ui.visit2.visitcategory;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.AutoSelfieRepository;
import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.VisitRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.visit2.SendAnswersLiveData;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class VisitCategoryViewModel_Factory implements Factory<VisitCategoryViewModel> {
  /**
   * Field order matches the argument order used in get and newInstance. Adding a dependency means
   * changing the fields, both parameter lists and both call sites together.
   */
  private final Provider<SendAnswersLiveData> sendAnswersLiveDataProvider;

  /**
   * Any Provider of VisitCategoryDestinations fits here. VisitCategoryDestinations_Factory, which
   * implements Dagger's Factory, is one such provider.
   */
  private final Provider<VisitCategoryDestinations> destinationsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<AutoSelfieRepository> autoSelfieRepositoryProvider;

  private final Provider<DatabaseStorage> databaseStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it still holds a provider. get
   * calls locationProvider.get() to obtain the actual LocationProvider.
   */
  private final Provider<LocationProvider> locationProvider;

  /**
   * Only stores the providers, so no dependency is created until get runs; null providers are not
   * rejected here.
   */
  public VisitCategoryViewModel_Factory(Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<VisitCategoryDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
      Provider<DatabaseStorage> databaseStorageProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.sendAnswersLiveDataProvider = sendAnswersLiveDataProvider;
    this.destinationsProvider = destinationsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.autoSelfieRepositoryProvider = autoSelfieRepositoryProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public VisitCategoryViewModel get() {
    // All twelve provider calls are evaluated left to right before the constructor runs. If one
    // throws, no view model is made, though earlier providers may already have produced values.
    return newInstance(sendAnswersLiveDataProvider.get(), destinationsProvider.get(), analyticsRepositoryProvider.get(), taskRepositoryProvider.get(), sharedStorageProvider.get(), visitRepositoryProvider.get(), claimRepositoryProvider.get(), autoSelfieRepositoryProvider.get(), databaseStorageProvider.get(), realmHelperProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * Static creation with the constructor's parameter order; each call returns a new, separate
   * factory.
   */
  public static VisitCategoryViewModel_Factory create(
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<VisitCategoryDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new VisitCategoryViewModel_Factory(sendAnswersLiveDataProvider, destinationsProvider, analyticsRepositoryProvider, taskRepositoryProvider, sharedStorageProvider, visitRepositoryProvider, claimRepositoryProvider, autoSelfieRepositoryProvider, databaseStorageProvider, realmHelperProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so manual wiring or tests can build the view
   * model without Dagger. Arguments are positional, so their order must match the view model
   * constructor.
   */
  public static VisitCategoryViewModel newInstance(SendAnswersLiveData sendAnswersLiveData,
      VisitCategoryDestinations destinations, AnalyticsRepository analyticsRepository,
      TaskRepository taskRepository, SharedStorage sharedStorage, VisitRepository visitRepository,
      ClaimRepository claimRepository, AutoSelfieRepository autoSelfieRepository,
      DatabaseStorage databaseStorage, RealmHelper realmHelper, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new VisitCategoryViewModel(sendAnswersLiveData, destinations, analyticsRepository, taskRepository, sharedStorage, visitRepository, claimRepository, autoSelfieRepository, databaseStorage, realmHelper, locationLiveData, locationProvider);
  }
}
