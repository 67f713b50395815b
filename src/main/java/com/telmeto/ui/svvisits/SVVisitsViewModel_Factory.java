/*
 * Creates SVVisitsViewModel objects for Dagger from twelve dependencies, among them several
 * repositories, live data for sent answers and location, shared storage, a Realm helper and a
 * location provider. Providers are held from construction, and each get() resolves all twelve and
 * passes them to newInstance, which calls the view model constructor. create and the constructor
 * take the same provider list in the same order, and newInstance also lets a caller supply ready
 * values without any providers.
 */
package com.telmeto.ui.svvisits;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SVVisitsViewModel_Factory implements Factory<SVVisitsViewModel> {
  // The provider fields mirror the constructor parameters one to one, and their declaration order
  // is the order in which the view model constructor expects its arguments.
  private final Provider<SendAnswersLiveData> sendAnswersLiveDataProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<AutoSelfieRepository> autoSelfieRepositoryProvider;

  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SVVisitsDestinations> svVisitsDestinationsProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  // Named locationProvider rather than following the other fields' pattern, but it is still a
  // Provider wrapping a LocationProvider, and get() unwraps it like every other field.
  private final Provider<LocationProvider> locationProvider;

  // Each of the twelve parameters has its own type, so passing them in the wrong order fails to
  // compile instead of silently mixing dependencies.
  public SVVisitsViewModel_Factory(Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SVVisitsDestinations> svVisitsDestinationsProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.sendAnswersLiveDataProvider = sendAnswersLiveDataProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.autoSelfieRepositoryProvider = autoSelfieRepositoryProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.svVisitsDestinationsProvider = svVisitsDestinationsProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public SVVisitsViewModel get() {
    // Providers are resolved left to right in argument order, each exactly once per call. If one
    // throws, no view model is built and the providers after it are not consulted.
    return newInstance(sendAnswersLiveDataProvider.get(), analyticsRepositoryProvider.get(), taskRepositoryProvider.get(), claimRepositoryProvider.get(), autoSelfieRepositoryProvider.get(), visitRepositoryProvider.get(), settingsRepositoryProvider.get(), svVisitsDestinationsProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  // Static form of the constructor, taking the same twelve providers in the same order.
  public static SVVisitsViewModel_Factory create(
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SVVisitsDestinations> svVisitsDestinationsProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new SVVisitsViewModel_Factory(sendAnswersLiveDataProvider, analyticsRepositoryProvider, taskRepositoryProvider, claimRepositoryProvider, autoSelfieRepositoryProvider, visitRepositoryProvider, settingsRepositoryProvider, svVisitsDestinationsProvider, sharedStorageProvider, realmHelperProvider, locationLiveDataProvider, locationProvider);
  }

  // Bypasses providers entirely: it passes already resolved values straight to the
  // SVVisitsViewModel constructor in the order received, so a view model can be built outside the
  // injection graph.
  public static SVVisitsViewModel newInstance(SendAnswersLiveData sendAnswersLiveData,
      AnalyticsRepository analyticsRepository, TaskRepository taskRepository,
      ClaimRepository claimRepository, AutoSelfieRepository autoSelfieRepository,
      VisitRepository visitRepository, SettingsRepository settingsRepository,
      SVVisitsDestinations svVisitsDestinations, SharedStorage sharedStorage,
      RealmHelper realmHelper, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new SVVisitsViewModel(sendAnswersLiveData, analyticsRepository, taskRepository, claimRepository, autoSelfieRepository, visitRepository, settingsRepository, svVisitsDestinations, sharedStorage, realmHelper, locationLiveData, locationProvider);
  }
}
