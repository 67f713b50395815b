/*
 * Builds OnBoardingVisitViewModel instances from eight providers: answer sending, a destinations
 * object, the profile, task and visit repositories, shared storage and two location sources.
 * create and the public constructor only store the providers, and nothing is resolved until get.
 * Each get pulls one value from every provider and hands them to newInstance, which calls the view
 * model constructor. Every get call therefore yields a new view model.
 */
package com.telmeto.ui.onboarding.visit;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.VisitRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.visit2.SendAnswersLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingVisitViewModel_Factory implements Factory<OnBoardingVisitViewModel> {
  private final Provider<SendAnswersLiveData> sendAnswersLiveDataProvider;

  private final Provider<OnBoardingVisitDestinations> destinationsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationProvider> locationProvider;

  /**
   * Each parameter has a distinct type, so a misordered call to this constructor fails to compile
   * rather than wiring a dependency into the wrong slot.
   */
  public OnBoardingVisitViewModel_Factory(Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<OnBoardingVisitDestinations> destinationsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.sendAnswersLiveDataProvider = sendAnswersLiveDataProvider;
    this.destinationsProvider = destinationsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public OnBoardingVisitViewModel get() {
    // Providers are read left to right in constructor order on every call. A provider that throws
    // stops construction before the view model exists.
    return newInstance(sendAnswersLiveDataProvider.get(), destinationsProvider.get(), profileRepositoryProvider.get(), taskRepositoryProvider.get(), visitRepositoryProvider.get(), sharedStorageProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  /**
   * Static alternative to the constructor. It returns the concrete factory type, which callers can
   * hold as a Factory or as a Provider of OnBoardingVisitViewModel.
   */
  public static OnBoardingVisitViewModel_Factory create(
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<OnBoardingVisitDestinations> destinationsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new OnBoardingVisitViewModel_Factory(sendAnswersLiveDataProvider, destinationsProvider, profileRepositoryProvider, taskRepositoryProvider, visitRepositoryProvider, sharedStorageProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Lets a caller pass ready values instead of providers. The arguments reach the constructor
   * unchanged and in the same order, with no null checks here.
   */
  public static OnBoardingVisitViewModel newInstance(SendAnswersLiveData sendAnswersLiveData,
      OnBoardingVisitDestinations destinations, ProfileRepository profileRepository,
      TaskRepository taskRepository, VisitRepository visitRepository,
      SharedStorage sharedStorage, LocationLiveData locationLiveData,
      LocationProvider locationProvider) {
    return new OnBoardingVisitViewModel(sendAnswersLiveData, destinations, profileRepository, taskRepository, visitRepository, sharedStorage, locationLiveData, locationProvider);
  }
}
