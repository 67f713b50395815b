/*
 * Creates OnBoardingTaskConfirmationViewModel objects from four injected dependencies. get()
 * resolves the destinations, shared storage, location live data and location provider in that
 * order, then passes them to newInstance(), which calls the four-argument constructor. Callers
 * that already hold the values can call newInstance() directly.
 */
package com.telmeto.ui.onboarding.taskconfirmation;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingTaskConfirmationViewModel_Factory implements Factory<OnBoardingTaskConfirmationViewModel> {
  private final Provider<OnBoardingTaskConfirmationDestinations> destinationsProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Despite its name, this field is the Provider wrapper, not a LocationProvider; calling get() on
   * it yields the actual LocationProvider.
   */
  private final Provider<LocationProvider> locationProvider;

  public OnBoardingTaskConfirmationViewModel_Factory(
      Provider<OnBoardingTaskConfirmationDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    this.destinationsProvider = destinationsProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public OnBoardingTaskConfirmationViewModel get() {
    // A new view model is built per call, but whether its dependencies are new or shared depends
    // on how each provider is bound. A provider that throws aborts construction before the
    // constructor runs.
    return newInstance(destinationsProvider.get(), sharedStorageProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static OnBoardingTaskConfirmationViewModel_Factory create(
      Provider<OnBoardingTaskConfirmationDestinations> destinationsProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    return new OnBoardingTaskConfirmationViewModel_Factory(destinationsProvider, sharedStorageProvider, locationLiveDataProvider, locationProvider);
  }

  public static OnBoardingTaskConfirmationViewModel newInstance(
      OnBoardingTaskConfirmationDestinations destinations, SharedStorage sharedStorage,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new OnBoardingTaskConfirmationViewModel(destinations, sharedStorage, locationLiveData, locationProvider);
  }
}
