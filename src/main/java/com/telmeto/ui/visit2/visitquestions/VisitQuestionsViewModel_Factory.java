/*
 * Builds VisitQuestionsViewModel instances for Dagger. Thirteen providers, one per constructor
 * argument, are stored when the factory is made. Each get call pulls one value from every provider
 * in field order and hands them to newInstance, which calls the view model constructor. A new view
 * model results from every get call, so any scoping or reuse belongs to the caller. Its
 * dependencies match the category view model factory's plus ProfileRepository.
 */
package com.telmeto.ui.visit2.visitquestions;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.AutoSelfieRepository;
import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.VisitRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.visit2.SendAnswersLiveData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitQuestionsViewModel_Factory implements Factory<VisitQuestionsViewModel> {
  /**
   * Field order is the argument order used in get and newInstance. A new dependency has to be
   * added to the fields, both parameter lists and both call sites in the same position.
   */
  private final Provider<SendAnswersLiveData> sendAnswersLiveDataProvider;

  /**
   * Any Provider of VisitQuestionsDestinations fits here; VisitQuestionsDestinations_Factory
   * implements Dagger's Factory and is one such provider.
   */
  private final Provider<VisitQuestionsDestinations> destinationsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<AutoSelfieRepository> autoSelfieRepositoryProvider;

  /**
   * The dependency this factory has beyond the category factory's set. It sits ninth, between
   * autoSelfieRepository and databaseStorage, in every argument list.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DatabaseStorage> databaseStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Despite lacking the Provider suffix, this field holds a provider; calling get on it yields the
   * LocationProvider passed last to the view model.
   */
  private final Provider<LocationProvider> locationProvider;

  /**
   * Only stores the providers, so nothing is created until get runs; null providers are not
   * rejected here.
   */
  public VisitQuestionsViewModel_Factory(Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<VisitQuestionsDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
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
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public VisitQuestionsViewModel get() {
    // All thirteen provider calls run left to right before the constructor does. If one throws, no
    // view model is built, though earlier providers may already have produced values.
    return newInstance(sendAnswersLiveDataProvider.get(), destinationsProvider.get(), analyticsRepositoryProvider.get(), taskRepositoryProvider.get(), sharedStorageProvider.get(), visitRepositoryProvider.get(), claimRepositoryProvider.get(), autoSelfieRepositoryProvider.get(), profileRepositoryProvider.get(), databaseStorageProvider.get(), realmHelperProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * Static creation with the constructor's parameter order; each call returns a new, separate
   * factory.
   */
  public static VisitQuestionsViewModel_Factory create(
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<VisitQuestionsDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AutoSelfieRepository> autoSelfieRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new VisitQuestionsViewModel_Factory(sendAnswersLiveDataProvider, destinationsProvider, analyticsRepositoryProvider, taskRepositoryProvider, sharedStorageProvider, visitRepositoryProvider, claimRepositoryProvider, autoSelfieRepositoryProvider, profileRepositoryProvider, databaseStorageProvider, realmHelperProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Accepts ready dependencies instead of providers, so the view model can be built without
   * Dagger. Arguments are positional and must follow the view model constructor's order, with
   * profileRepository ninth.
   */
  public static VisitQuestionsViewModel newInstance(SendAnswersLiveData sendAnswersLiveData,
      VisitQuestionsDestinations destinations, AnalyticsRepository analyticsRepository,
      TaskRepository taskRepository, SharedStorage sharedStorage, VisitRepository visitRepository,
      ClaimRepository claimRepository, AutoSelfieRepository autoSelfieRepository,
      ProfileRepository profileRepository, DatabaseStorage databaseStorage, RealmHelper realmHelper,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new VisitQuestionsViewModel(sendAnswersLiveData, destinations, analyticsRepository, taskRepository, sharedStorage, visitRepository, claimRepository, autoSelfieRepository, profileRepository, databaseStorage, realmHelper, locationLiveData, locationProvider);
  }
}
