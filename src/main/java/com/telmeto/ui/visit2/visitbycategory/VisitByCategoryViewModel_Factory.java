/*
 * Builds VisitByCategoryViewModel instances from thirteen dependencies, each held as its own
 * Provider. The dependencies include answer-sending live data, destinations, analytics, task,
 * visit, settings, claim and auto-selfie repositories, storage, the Realm helper and location
 * sources. create() only wraps the providers in a new factory. get() asks every provider for a
 * value and passes all thirteen, in a fixed order, to newInstance, which calls the view model's
 * constructor. No value is cached, so each get() yields a new view model. Whether the dependencies
 * are shared between view models is decided by each provider's binding.
 */
package com.telmeto.ui.visit2.visitbycategory;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.AutoSelfieRepository;
import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.VisitRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.visit2.SendAnswersLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitByCategoryViewModel_Factory implements Factory<VisitByCategoryViewModel> {
  /**
   * The fields appear in the same order as the constructor parameters of the view model, which
   * keeps the argument list in get() aligned with newInstance.
   */
  private final Provider<SendAnswersLiveData> sendAnswersLiveDataProvider;

  private final Provider<VisitByCategoryDestinations> destinationsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<AutoSelfieRepository> autoSelfieRepositoryProvider;

  private final Provider<DatabaseStorage> databaseStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Unlike the others, this field has no Provider suffix in its name, yet it is still a
   * javax.inject Provider that yields a LocationProvider.
   */
  private final Provider<LocationProvider> locationProvider;

  public VisitByCategoryViewModel_Factory(
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<VisitByCategoryDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.sendAnswersLiveDataProvider = sendAnswersLiveDataProvider;
    this.destinationsProvider = destinationsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.autoSelfieRepositoryProvider = autoSelfieRepositoryProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public VisitByCategoryViewModel get() {
    // All thirteen providers are called on every get(), left to right, and the results go in the
    // same order as newInstance's parameters. Reordering them could misplace arguments that share
    // a type.
    return newInstance(sendAnswersLiveDataProvider.get(), destinationsProvider.get(), analyticsRepositoryProvider.get(), taskRepositoryProvider.get(), sharedStorageProvider.get(), visitRepositoryProvider.get(), settingsRepositoryProvider.get(), claimRepositoryProvider.get(), autoSelfieRepositoryProvider.get(), databaseStorageProvider.get(), realmHelperProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static VisitByCategoryViewModel_Factory create(
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<VisitByCategoryDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new VisitByCategoryViewModel_Factory(sendAnswersLiveDataProvider, destinationsProvider, analyticsRepositoryProvider, taskRepositoryProvider, sharedStorageProvider, visitRepositoryProvider, settingsRepositoryProvider, claimRepositoryProvider, autoSelfieRepositoryProvider, databaseStorageProvider, realmHelperProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Lets a caller that already holds all thirteen dependencies build a view model without any
   * providers; the parameters must match the view model's constructor exactly.
   */
  public static VisitByCategoryViewModel newInstance(SendAnswersLiveData sendAnswersLiveData,
      VisitByCategoryDestinations destinations, AnalyticsRepository analyticsRepository,
      TaskRepository taskRepository, SharedStorage sharedStorage, VisitRepository visitRepository,
      SettingsRepository settingsRepository, ClaimRepository claimRepository,
      AutoSelfieRepository autoSelfieRepository, DatabaseStorage databaseStorage,
      RealmHelper realmHelper, LocationLiveData locationLiveData, LocationProvider locationProvider) {
    // Arguments are passed through unchanged and without null checks, so any null reaches the view
    // model's constructor as given.
    return new VisitByCategoryViewModel(sendAnswersLiveData, destinations, analyticsRepository, taskRepository, sharedStorage, visitRepository, settingsRepository, claimRepository, autoSelfieRepository, databaseStorage, realmHelper, locationLiveData, locationProvider);
  }
}
