/*
 * Builds MainViewModel instances for Dagger from thirteen providers, one for every constructor
 * argument. Construction only stores the providers. Each get pulls one value from every provider,
 * left to right, and hands them to newInstance, which calls the MainViewModel constructor with
 * them in the same order. Whether two view models share a dependency depends on how that
 * dependency's provider is bound. Callers that already hold all thirteen dependencies can skip the
 * providers and call newInstance directly.
 */
package com.telmeto.ui.main.fragment;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.AutoSelfieRepository;
import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.DailyTimetableRepository;
import com.telmeto.model.repository.SettingsRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.VisitRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.visit2.SendAnswersLiveData;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * The fields mirror the arguments passed to MainViewModel one to one. Adding a dependency there
 * means adding a provider field, a constructor parameter, a create parameter and a get argument
 * here, each in the same position.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SendAnswersLiveData> sendAnswersLiveDataProvider;

  private final Provider<MainDestinations> destinationsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<AutoSelfieRepository> autoSelfieRepositoryProvider;

  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Unlike the other fields, this name lacks a Provider suffix. It is still a Provider and must be
   * called with get before its value is used.
   */
  private final Provider<LocationProvider> locationProvider;

  /**
   * Only stores references. No provider is invoked and none is checked for null, so a missing
   * binding surfaces later, when get runs.
   */
  public MainViewModel_Factory(Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<MainDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
      Provider<VisitRepository> visitRepositoryProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.sendAnswersLiveDataProvider = sendAnswersLiveDataProvider;
    this.destinationsProvider = destinationsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dailyTimetableRepositoryProvider = dailyTimetableRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.autoSelfieRepositoryProvider = autoSelfieRepositoryProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, so sendAnswersLiveData is requested first and
    // locationProvider last. A provider that throws stops the call, and no MainViewModel is
    // returned. For example, if the eleventh provider, realmHelperProvider, throws, the first ten
    // values have already been fetched but are passed nowhere.
    return newInstance(sendAnswersLiveDataProvider.get(), destinationsProvider.get(), analyticsRepositoryProvider.get(), taskRepositoryProvider.get(), dailyTimetableRepositoryProvider.get(), sharedStorageProvider.get(), settingsRepositoryProvider.get(), claimRepositoryProvider.get(), autoSelfieRepositoryProvider.get(), visitRepositoryProvider.get(), realmHelperProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call. The thirteen
   * providers are taken in the same order as the fields.
   */
  public static MainViewModel_Factory create(
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<MainDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<DailyTimetableRepository> dailyTimetableRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
      Provider<VisitRepository> visitRepositoryProvider, Provider<RealmHelper> realmHelperProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new MainViewModel_Factory(sendAnswersLiveDataProvider, destinationsProvider, analyticsRepositoryProvider, taskRepositoryProvider, dailyTimetableRepositoryProvider, sharedStorageProvider, settingsRepositoryProvider, claimRepositoryProvider, autoSelfieRepositoryProvider, visitRepositoryProvider, realmHelperProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Parameters arrive in the same order get supplies them and are forwarded to the constructor
   * unchanged. The eleventh value, realmHelper, therefore lands in the constructor's eleventh
   * slot. Nothing is cached, so each call yields a new view model.
   */
  public static MainViewModel newInstance(SendAnswersLiveData sendAnswersLiveData,
      MainDestinations destinations, AnalyticsRepository analyticsRepository,
      TaskRepository taskRepository, DailyTimetableRepository dailyTimetableRepository,
      SharedStorage sharedStorage, SettingsRepository settingsRepository,
      ClaimRepository claimRepository, AutoSelfieRepository autoSelfieRepository,
      VisitRepository visitRepository, RealmHelper realmHelper,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new MainViewModel(sendAnswersLiveData, destinations, analyticsRepository, taskRepository, dailyTimetableRepository, sharedStorage, settingsRepository, claimRepository, autoSelfieRepository, visitRepository, realmHelper, locationLiveData, locationProvider);
  }
}
